/*
 * Declares exam operations as asynchronous calls. Each void method takes its request values,
 * mostly Strings, plus a token, and delivers its result only through the ApiCallback given last.
 * The lookup signatures chain: pattern needs tradeId, semester needs tradeId and pattern, and
 * module and question count add the earlier values in turn. Test creation then takes those values
 * together with noOfQuestion.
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

import java.util.Map;

public interface ExamRepository {
    /**
     * noOfQuestion is a String here, like the other selectors. The first four values match
     * getModuleNoOfQuestion, so a count from that lookup can be passed straight through.
     */
    void createModuleTest(String tradeId, String pattern, String semester, String module,
                          String noOfQuestion, String token, ApiCallback<ApiResponse<CheckOrCreateMockTest>> apiCallback);

    /**
     * Needs only an exam number and the token. The result type ModuleQuestionResponseFirst is
     * shared with getScheduledExam.
     */
    void viewModuleTest(String examNo, String token, ApiCallback<ApiResponse<ModuleQuestionResponseFirst>> apiCallback);

    void getModuleNoOfQuestion(String tradeId, String pattern, String semester, String module, String token, ApiCallback<ApiResponse<NoOfQuestionResponse>> apiCallback);

    /**
     * The token comes last here, as it does in getModule, getModulePattern and every other method
     * of this interface.
     */
    void getModuleSemester(String tradeId,String pattern, String token, ApiCallback<ApiResponse<SemesterItem>> apiCallback);

    /**
     * Has the same parameter list and result type as getModule, so calling one in place of the
     * other compiles without any error.
     */
    void getModuleModule(String tradeId,String pattern, String semester, String token, ApiCallback<ApiResponse<ModuleResponse>> apiCallback);

    void getModulePattern(String tradeId, String token, ApiCallback<ApiResponse<PatternResponse>> callback);

    void getModule(String tradeId, String pattern, String semester, String token, ApiCallback<ApiResponse<ModuleResponse>> apiCallback);

    /**
     * Needs only the token, so it is the one lookup that can be called before any other selection.
     */
    void getTrade(String token, ApiCallback<ApiResponse<TradeResponse>> apiCallback);

    void getSemester(String tradeId, String pattern, String token, ApiCallback<ApiResponse<SemesterItem>> apiCallback);

    /**
     * Like getModulePattern, this method takes the trade id and then the token.
     */
    void getPattern(String tradeId, String token, ApiCallback<ApiResponse<PatternDynamicResponse>> apiCallback);

    void getNoOfQuestion(String tradeId, String pattern,String semester, String module, String token, ApiCallback<ApiResponse<NoOfQuestionResponse>> apiCallback);

    void getScheduledExam(String scheduledExamNo, String token, ApiCallback<ApiResponse<ModuleQuestionResponseFirst>> apiCallback);

    void getQbRandomQuestions(String tradeId, String pattern, String semester, String module,  String noOfQuestion, String token, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> apiCallback);

    /**
     * Answers travel as a Map of String query values rather than fixed parameters.
     * updateScheduledQbAnswers has an identical signature, so only the method name decides which
     * kind of test is updated.
     */
    void updateQbAnswers(Map<String, String> queryMap, String token, ApiCallback<ApiResponseItem> apiCallback);

    /**
     * This method mixes separate fields with a queryMap, and the token comes after the map, so
     * the argument order needs care.
     */
    void createSchedule(String tradeId,String pattern,String semester,String noOfQuestion, String scheduledDate, String scheduledFromTime,String scheduledToTime,
                        Map<String, String> queryMap,String token ,ApiCallback<ApiResponse<CreateScheduleModel>> apiCallback);

    void updateScheduledQbAnswers(Map<String, String> queryMap, String token, ApiCallback<ApiResponseItem> apiCallback);

    /**
     * Takes the same kind of key as getScheduledExam but returns ScheduledExamAttendedSingle
     * instead of ModuleQuestionResponseFirst.
     */
    void viewStudentAttendScheduledExamList(String scheduledExamNo,String token,
                                            ApiCallback<ApiResponse<ScheduledExamAttendedSingle>> apiCallback);

    /**
     * noOfQuestion is passed as a String, not a number.
     */
    void checkIsAllowQbQuestions(String tradeId, String pattern,String semester,String noOfQuestion, String token,ApiCallback<ApiResponse<CheckOrCreateMockTest>> apiCallback);
}
