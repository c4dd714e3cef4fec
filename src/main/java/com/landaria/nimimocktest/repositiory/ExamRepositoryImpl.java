/*
 * Wraps each exam-related ApiConfig endpoint as an asynchronous call whose outcome goes to an
 * ApiCallback supplied by the caller. Every method builds the call from its own arguments in
 * declared order, enqueues it, and checks the body's success flag in an ApiResponseCallback
 * subclass: true hands the whole body to onSuccess, false calls onFailure. checkIsAllowQbQuestions
 * and the lookups before it report a fixed message on a false flag. The methods form a trade
 * selection chain and a module selection chain, followed by create, view, answer and schedule
 * calls, and the class keeps no state beyond the injected ApiConfig.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.CreateScheduleModel;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.newModule.CheckOrCreateMockTest;
import com.landaria.nimimocktest.model.newModule.ModuleQuestionResponseFirst;
import com.landaria.nimimocktest.model.newModule.ModuleResponse;
import com.landaria.nimimocktest.model.newModule.NoOfQuestionResponse;
import com.landaria.nimimocktest.model.newModule.PatternDynamicResponse;
import com.landaria.nimimocktest.model.newModule.PatternResponse;
import com.landaria.nimimocktest.model.newModule.SemesterItem;
import com.landaria.nimimocktest.model.newModule.TradeResponse;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.trainer.ScheduledExamAttendedSingle;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.networkResources.ApiResponseCallback;
import com.landaria.nimimocktest.retrofit.ApiConfig;

import java.util.Map;

import javax.inject.Inject;

public class ExamRepositoryImpl implements ExamRepository {

    /**
     * The only field, set once by the constructor and used for every request, so one ApiConfig
     * serves all calls made through this instance.
     */
    private final ApiConfig api;

    /**
     * Marked for injection so a container such as Dagger can build it; ExamRepositoryImpl_Factory
     * reaches this constructor through newInstance.
     */
    @Inject
    public ExamRepositoryImpl(ApiConfig api) {
        this.api = api;
    }

    /**
     * First step of the trade chain and the only one that takes no selection value, just the
     * token.
     */
    @Override
    public void getTrade(String token, ApiCallback<ApiResponse<TradeResponse>> callback) {
        // enqueue queues the request and returns at once, so getTrade returns before any callback
        // runs; the anonymous ApiResponseCallback is given the caller's callback and overrides
        // only onSuccess, leaving every other outcome to that class.
        api.getTrade(token).enqueue(new ApiResponseCallback<ApiResponse<TradeResponse>, ApiResponse<TradeResponse>>(callback) {
            @Override
            public void onSuccess(ApiResponse<TradeResponse> response) {
                // A decoded body can still report failure, so the body's success flag decides
                // which callback method fires. For example, a body with success false goes to
                // onFailure, and its payload is not passed on.
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    // Fixed text, so any message the server put in a false body is dropped and the
                    // caller cannot show why the lookup failed.
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    @Override
    public void getPattern(String tradeId, String token, ApiCallback<ApiResponse<PatternDynamicResponse>> callback) {
        api.getPattern(tradeId, token).enqueue(new ApiResponseCallback<ApiResponse<PatternDynamicResponse>, ApiResponse<PatternDynamicResponse>>(callback) {
            @Override
            public void onSuccess(ApiResponse<PatternDynamicResponse> response) {
                // As in getTrade, the object given to onSuccess is the same body that was
                // received, not an unwrapped payload.
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    /**
     * Each step of the trade, pattern, semester, module and question-count chain takes the values
     * chosen in the steps before it, in that order, followed by the token.
     */
    @Override
    public void getSemester(String tradeId, String pattern, String token, ApiCallback<ApiResponse<SemesterItem>> callback) {
        // The three values go out in the order they are received; the SemesterItem body type is
        // also what getModuleSemester returns in the module chain.
        api.getSemester(tradeId, pattern, token).enqueue(new ApiResponseCallback<ApiResponse<SemesterItem>, ApiResponse<SemesterItem>>(callback) {
            @Override
            public void onSuccess(ApiResponse<SemesterItem> success) {
                if (success.getSuccess()) {
                    callback.onSuccess(success);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    /**
     * Adds semester to the arguments; its ModuleResponse body type matches getModuleModule, so one
     * ApiCallback of that type can be passed to both.
     */
    @Override
    public void getModule(String tradeId, String pattern, String semester, String token, ApiCallback<ApiResponse<ModuleResponse>> callback) {
        api.getModule(tradeId, pattern, semester, token).enqueue(new ApiResponseCallback<ApiResponse<ModuleResponse>, ApiResponse<ModuleResponse>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ModuleResponse> success) {
                if (success.getSuccess()) {
                    callback.onSuccess(success);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    /**
     * Widest lookup of the trade chain, with all four selections before the token; it returns
     * NoOfQuestionResponse, as getModuleNoOfQuestion does.
     */
    @Override
    public void getNoOfQuestion(String tradeId, String pattern, String semester, String module, String token, ApiCallback<ApiResponse<NoOfQuestionResponse>> callback) {
        api.getNoOfQuestion(tradeId, pattern, semester, module, token).enqueue(new ApiResponseCallback<ApiResponse<NoOfQuestionResponse>, ApiResponse<NoOfQuestionResponse>>(callback) {
            @Override
            public void onSuccess(ApiResponse<NoOfQuestionResponse> success) {
                if (success.getSuccess()) {
                    callback.onSuccess(success);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    /**
     * This chain uses the module endpoints but, like the trade chain above, starts from a tradeId.
     */
    @Override
    public void getModulePattern(String tradeId, String token, ApiCallback<ApiResponse<PatternResponse>> callback) {
        // Returns PatternResponse, while getPattern in the trade chain returns
        // PatternDynamicResponse, so callbacks for the two pattern steps cannot be swapped.
        api.getModulePattern(tradeId, token).enqueue(new ApiResponseCallback<ApiResponse<PatternResponse>, ApiResponse<PatternResponse>>(callback) {
            @Override
            public void onSuccess(ApiResponse<PatternResponse> success) {
                if (success.getSuccess()) {
                    callback.onSuccess(success);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    @Override
    public void getModuleSemester(String tradeId, String pattern, String token, ApiCallback<ApiResponse<SemesterItem>> callback) {
        // Same arguments and SemesterItem result as getSemester, but it calls a separate ApiConfig
        // method.
        api.getModuleSemester(tradeId, pattern, token).enqueue(new ApiResponseCallback<ApiResponse<SemesterItem>, ApiResponse<SemesterItem>>(callback) {
            @Override
            public void onSuccess(ApiResponse<SemesterItem> success) {
                if (success.getSuccess()) {
                    callback.onSuccess(success);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    /**
     * Declared before getModuleModule but takes one more value, module, placed between semester
     * and token; the rest of the order matches getModuleModule.
     */
    @Override
    public void getModuleNoOfQuestion(String tradeId, String pattern, String semester, String module, String token, ApiCallback<ApiResponse<NoOfQuestionResponse>> callback) {
        api.getModuleNoOfQuestion(tradeId, pattern, semester, module, token).enqueue(new ApiResponseCallback<ApiResponse<NoOfQuestionResponse>, ApiResponse<NoOfQuestionResponse>>(callback) {
            @Override
            public void onSuccess(ApiResponse<NoOfQuestionResponse> success) {
                if (success.getSuccess()) {
                    callback.onSuccess(success);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    /**
     * Same four arguments and ModuleResponse result as getModule in the trade chain.
     */
    @Override
    public void getModuleModule(String tradeId, String pattern, String semester, String token, ApiCallback<ApiResponse<ModuleResponse>> callback) {
        api.getModuleModule(tradeId, pattern, semester, token).enqueue(new ApiResponseCallback<ApiResponse<ModuleResponse>, ApiResponse<ModuleResponse>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ModuleResponse> success) {
                if (success.getSuccess()) {
                    callback.onSuccess(success);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }


    /**
     * Takes noOfQuestion where the chains take module, so the four selections here are tradeId,
     * pattern, semester and noOfQuestion; a false flag still yields the fixed message, unlike
     * createModuleTest.
     */
    @Override
    public void checkIsAllowQbQuestions(String tradeId, String pattern, String semester, String noOfQuestion, String token, ApiCallback<ApiResponse<CheckOrCreateMockTest>> callback) {
        api.checkIsAllowQbQuestions(tradeId, pattern, semester, noOfQuestion, token).enqueue(new ApiResponseCallback<ApiResponse<CheckOrCreateMockTest>, ApiResponse<CheckOrCreateMockTest>>(callback) {
            @Override
            public void onSuccess(ApiResponse<CheckOrCreateMockTest> response) {
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    /**
     * noOfQuestion is sent as a String, unchanged and without a range check here. From this
     * method on, failure passes the server's message so the caller can show its reason.
     */
    @Override
    public void createModuleTest(String tradeId, String pattern, String semester, String module, String noOfQuestion, String token, ApiCallback<ApiResponse<CheckOrCreateMockTest>> callback) {
        // All six values go out unchanged in the order received, ending with the token;
        // CheckOrCreateMockTest is the same body type that checkIsAllowQbQuestions returns.
        api.createModuleTest(tradeId, pattern, semester, module, noOfQuestion, token).enqueue(new ApiResponseCallback<ApiResponse<CheckOrCreateMockTest>, ApiResponse<CheckOrCreateMockTest>>(callback) {
            @Override
            public void onSuccess(ApiResponse<CheckOrCreateMockTest> response) {
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    // Example: a body with success false and a message giving the reason reaches
                    // the caller's onFailure with that same text.
                    callback.onFailure(response.getMessage());
                }
            }
        });
    }

    /**
     * Six values, forwarded in the order ApiConfig.getQbRandomQuestions declares them.
     */
    @Override
    public void getQbRandomQuestions(String tradeId, String pattern, String semester, String module, String noOfQuestion, String token, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> callback) {
        // Same six arguments as createModuleTest, but the body carries a
        // ReviewTestMockListAnswerModel rather than a CheckOrCreateMockTest.
        api.getQbRandomQuestions(tradeId, pattern, semester, module, noOfQuestion, token).enqueue(new ApiResponseCallback<ApiResponse<ReviewTestMockListAnswerModel>, ApiResponse<ReviewTestMockListAnswerModel>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ReviewTestMockListAnswerModel> response) {
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMessage());
                }
            }
        });
    }

    /**
     * Takes (examNo, token), while getScheduledExam below takes (scheduledExamNo, token). Both
     * forward in the order received, so swapping the two at a call site sends the token as the
     * exam number.
     */
    @Override
    public void viewModuleTest(String examNo, String token, ApiCallback<ApiResponse<ModuleQuestionResponseFirst>> callback) {
        // The result type ModuleQuestionResponseFirst is shared with getScheduledExam, so one
        // callback type handles both a module test and a scheduled exam.
        api.viewModuleTest(examNo, token).enqueue(new ApiResponseCallback<ApiResponse<ModuleQuestionResponseFirst>, ApiResponse<ModuleQuestionResponseFirst>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ModuleQuestionResponseFirst> response) {
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMessage());
                }
            }
        });
    }

    @Override
    public void getScheduledExam(String scheduledExamNo, String token, ApiCallback<ApiResponse<ModuleQuestionResponseFirst>> callback) {
        api.getScheduledExam(scheduledExamNo, token).enqueue(new ApiResponseCallback<ApiResponse<ModuleQuestionResponseFirst>, ApiResponse<ModuleQuestionResponseFirst>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ModuleQuestionResponseFirst> response) {
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMessage());
                }
            }
        });
    }

    /**
     * Keyed by the same scheduledExamNo as getScheduledExam, but its body carries a
     * ScheduledExamAttendedSingle.
     */
    @Override
    public void viewStudentAttendScheduledExamList(String scheduledExamNo, String token, ApiCallback<ApiResponse<ScheduledExamAttendedSingle>> callback) {
        api.viewStudentAttendScheduledExamList(scheduledExamNo, token).enqueue(new ApiResponseCallback<ApiResponse<ScheduledExamAttendedSingle>, ApiResponse<ScheduledExamAttendedSingle>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ScheduledExamAttendedSingle> response) {
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMessage());
                }
            }
        });
    }

    /**
     * The answer map goes to the endpoint as given, with no check of its keys or values here. The
     * result is a bare ApiResponseItem, so onSuccess receives the object that holds the flag and
     * the message itself rather than an ApiResponse wrapper.
     */
    @Override
    public void updateQbAnswers(Map<String, String> answerBody, String token, ApiCallback<ApiResponseItem> callback) {
        api.updateQbAnswers(answerBody, token).enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(callback) {
            @Override
            public void onSuccess(ApiResponseItem response) {
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMessage());
                }
            }
        });
    }

    /**
     * Same map-and-token shape and ApiResponseItem result as updateQbAnswers, but it calls the
     * separate updateScheduledQbAnswers endpoint.
     */
    @Override
    public void updateScheduledQbAnswers(Map<String, String> answerBody, String token, ApiCallback<ApiResponseItem> callback) {
        api.updateScheduledQbAnswers(answerBody, token).enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(callback) {
            @Override
            public void onSuccess(ApiResponseItem response) {
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMessage());
                }
            }
        });
    }

    /**
     * Nine values pass through in declared order: four selections (noOfQuestion fourth and no
     * module), then the date and the from and to times as strings, the questions map, and the
     * token. No parsing or ordering check of the date or times happens here.
     */
    @Override
    public void createSchedule(String tradeId, String pattern, String semester, String noOfQuestion, String scheduledDate, String scheduledFromTime, String scheduledToTime, Map<String, String> questions, String token, ApiCallback<ApiResponse<CreateScheduleModel>> callback) {
        api.createSchedule(tradeId, pattern, semester, noOfQuestion, scheduledDate, scheduledFromTime, scheduledToTime, questions, token).enqueue(new ApiResponseCallback<ApiResponse<CreateScheduleModel>, ApiResponse<CreateScheduleModel>>(callback) {
            @Override
            public void onSuccess(ApiResponse<CreateScheduleModel> response) {
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMessage());
                }
            }
        });
    }
}
