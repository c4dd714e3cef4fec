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

/**
 * Wraps each ApiConfig call by enqueuing it and passing the parsed body to the caller only when
 * its success flag is true. Failures come in two styles. The lookup methods report a fixed
 * "Something went wrong" and drop the server's text. The create, view and update methods pass
 * response.getMessage() through.
 */
public class ExamRepositoryImpl implements ExamRepository {

    private final ApiConfig api;

    /**
     * The single ApiConfig given here backs every call in this class.
     */
    @Inject
    public ExamRepositoryImpl(ApiConfig api) {
        this.api = api;
    }

    @Override
    public void getTrade(String examType, ApiCallback<ApiResponse<TradeResponse>> callback) {
        // The caller's callback goes both into ApiResponseCallback and into the override below.
        // Only onSuccess is overridden here, so all other outcomes are left to
        // ApiResponseCallback.
        api.getTrade(examType).enqueue(new ApiResponseCallback<ApiResponse<TradeResponse>, ApiResponse<TradeResponse>>(callback) {
            @Override
            public void onSuccess(ApiResponse<TradeResponse> response) {
                // A parsed body can still report failure. Checking the flag keeps such bodies away
                // from callback.onSuccess.
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    // Fixed text, so any message the server sent is discarded here.
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    @Override
    public void getPattern(String tradeId, String examType, ApiCallback<ApiResponse<PatternDynamicResponse>> callback) {
        api.getPattern(tradeId, examType).enqueue(new ApiResponseCallback<ApiResponse<PatternDynamicResponse>, ApiResponse<PatternDynamicResponse>>(callback) {
            @Override
            public void onSuccess(ApiResponse<PatternDynamicResponse> response) {
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    /**
     * Each step of the trade, pattern, semester, module and question-count chain takes the ids of
     * the steps before it, in that order.
     */
    @Override
    public void getSemester(String tradeId, String examType, String patternId, ApiCallback<ApiResponse<SemesterItem>> callback) {
        api.getSemester(tradeId, examType, patternId).enqueue(new ApiResponseCallback<ApiResponse<SemesterItem>, ApiResponse<SemesterItem>>(callback) {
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

    @Override
    public void getModule(String tradeId, String examType, String patternId, String semesterId, ApiCallback<ApiResponse<ModuleResponse>> callback) {
        api.getModule(tradeId, examType, patternId, semesterId).enqueue(new ApiResponseCallback<ApiResponse<ModuleResponse>, ApiResponse<ModuleResponse>>(callback) {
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

    @Override
    public void getNoOfQuestion(String tradeId, String examType, String patternId, String semesterId, String moduleId, ApiCallback<ApiResponse<NoOfQuestionResponse>> callback) {
        api.getNoOfQuestion(tradeId, examType, patternId, semesterId, moduleId).enqueue(new ApiResponseCallback<ApiResponse<NoOfQuestionResponse>, ApiResponse<NoOfQuestionResponse>>(callback) {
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
     * This chain starts from a moduleId instead of a tradeId.
     */
    @Override
    public void getModulePattern(String moduleId, String examType, ApiCallback<ApiResponse<PatternResponse>> callback) {
        api.getModulePattern(moduleId, examType).enqueue(new ApiResponseCallback<ApiResponse<PatternResponse>, ApiResponse<PatternResponse>>(callback) {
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
    public void getModuleSemester(String moduleId, String examType, String patternId, ApiCallback<ApiResponse<SemesterItem>> callback) {
        api.getModuleSemester(moduleId, examType, patternId).enqueue(new ApiResponseCallback<ApiResponse<SemesterItem>, ApiResponse<SemesterItem>>(callback) {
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
     * Same parameter list as getNoOfQuestion but a different ApiConfig endpoint, so keep call
     * sites on the matching method.
     */
    @Override
    public void getModuleNoOfQuestion(String tradeId, String examType, String patternId, String semesterId, String moduleId, ApiCallback<ApiResponse<NoOfQuestionResponse>> callback) {
        api.getModuleNoOfQuestion(tradeId, examType, patternId, semesterId, moduleId).enqueue(new ApiResponseCallback<ApiResponse<NoOfQuestionResponse>, ApiResponse<NoOfQuestionResponse>>(callback) {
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

    @Override
    public void getModuleModule(String tradeId, String examType, String patternId, String semesterId, ApiCallback<ApiResponse<ModuleResponse>> callback) {
        api.getModuleModule(tradeId, examType, patternId, semesterId).enqueue(new ApiResponseCallback<ApiResponse<ModuleResponse>, ApiResponse<ModuleResponse>>(callback) {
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
     * Reports a fixed message on failure. createModuleTest, just below, uses the same response
     * type but forwards the server's message.
     */
    @Override
    public void checkIsAllowQbQuestions(String tradeId, String examType, String patternId, String semesterId, String moduleId, ApiCallback<ApiResponse<CheckOrCreateMockTest>> callback) {
        api.checkIsAllowQbQuestions(tradeId, examType, patternId, semesterId, moduleId).enqueue(new ApiResponseCallback<ApiResponse<CheckOrCreateMockTest>, ApiResponse<CheckOrCreateMockTest>>(callback) {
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
     * questionCount is sent as a String, unchanged and without a range check here. From this
     * method on, failure passes the server's message so the caller can show its reason.
     */
    @Override
    public void createModuleTest(String tradeId, String examType, String patternId, String semesterId, String moduleId, String questionCount, ApiCallback<ApiResponse<CheckOrCreateMockTest>> callback) {
        api.createModuleTest(tradeId, examType, patternId, semesterId, moduleId, questionCount).enqueue(new ApiResponseCallback<ApiResponse<CheckOrCreateMockTest>, ApiResponse<CheckOrCreateMockTest>>(callback) {
            @Override
            public void onSuccess(ApiResponse<CheckOrCreateMockTest> response) {
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMessage());
                }
            }
        });
    }

    /**
     * Six ids, forwarded in the order ApiConfig.getQbRandomQuestions declares them.
     */
    @Override
    public void getQbRandomQuestions(String tradeId, String examType, String patternId, String semesterId, String moduleId, String testId, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> callback) {
        api.getQbRandomQuestions(tradeId, examType, patternId, semesterId, moduleId, testId).enqueue(new ApiResponseCallback<ApiResponse<ReviewTestMockListAnswerModel>, ApiResponse<ReviewTestMockListAnswerModel>>(callback) {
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
     * Takes (testId, userId), while getScheduledExam below takes (userId, testId). Both forward in
     * the order received, so swapping them at a call site sends each id to the other field.
     */
    @Override
    public void viewModuleTest(String testId, String userId, ApiCallback<ApiResponse<ModuleQuestionResponseFirst>> callback) {
        api.viewModuleTest(testId, userId).enqueue(new ApiResponseCallback<ApiResponse<ModuleQuestionResponseFirst>, ApiResponse<ModuleQuestionResponseFirst>>(callback) {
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
    public void getScheduledExam(String userId, String testId, ApiCallback<ApiResponse<ModuleQuestionResponseFirst>> callback) {
        api.getScheduledExam(userId, testId).enqueue(new ApiResponseCallback<ApiResponse<ModuleQuestionResponseFirst>, ApiResponse<ModuleQuestionResponseFirst>>(callback) {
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
    public void viewStudentAttendScheduledExamList(String testId, String userId, ApiCallback<ApiResponse<ScheduledExamAttendedSingle>> callback) {
        api.viewStudentAttendScheduledExamList(testId, userId).enqueue(new ApiResponseCallback<ApiResponse<ScheduledExamAttendedSingle>, ApiResponse<ScheduledExamAttendedSingle>>(callback) {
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
     * answerBody is forwarded as given. The response is a bare ApiResponseItem rather than
     * ApiResponse<T>, but it gets the same flag and message check.
     */
    @Override
    public void updateQbAnswers(Map<String, String> answerBody, String testId, ApiCallback<ApiResponseItem> callback) {
        api.updateQbAnswers(answerBody, testId).enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(callback) {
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
     * Same shape as updateQbAnswers but a different endpoint for scheduled tests.
     */
    @Override
    public void updateScheduledQbAnswers(Map<String, String> answerBody, String testId, ApiCallback<ApiResponseItem> callback) {
        api.updateScheduledQbAnswers(answerBody, testId).enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(callback) {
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
     * All nine values go straight to ApiConfig.createSchedule in this order. date and time are
     * plain strings with no parsing or validation here.
     */
    @Override
    public void createSchedule(String trainerId, String tradeId, String semesterId, String moduleId, String pattern, String date, String time, Map<String, String> questions, String batchId, ApiCallback<ApiResponse<CreateScheduleModel>> callback) {
        api.createSchedule(trainerId, tradeId, semesterId, moduleId, pattern, date, time, questions, batchId).enqueue(new ApiResponseCallback<ApiResponse<CreateScheduleModel>, ApiResponse<CreateScheduleModel>>(callback) {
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
