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

/**
 * Contract for exam, module, pattern and schedule requests. Results are delivered asynchronously
 * through the final callback parameter, never as a return value.
 */
public interface ExamRepository {
    void createModuleTest(String token, String semesterId, String moduleId, String duration,
                          String tradeCode, String userId, ApiCallback<ApiResponse<CheckOrCreateMockTest>> apiCallback);

    void viewModuleTest(String id, String testId, ApiCallback<ApiResponse<ModuleQuestionResponseFirst>> apiCallback);

    void getModuleNoOfQuestion(String token, String semesterId, String moduleId, String tradeCode, String userId, ApiCallback<ApiResponse<NoOfQuestionResponse>> apiCallback);

    /**
     * The position of the token differs between methods. It is last here but first in getModule
     * and getModulePattern, so callers must follow each signature as written.
     */
    void getModuleSemester(String tradeCode,String userId, String token, ApiCallback<ApiResponse<SemesterItem>> apiCallback);

    void getModuleModule(String tradeCode,String userId, String semesterID, String token, ApiCallback<ApiResponse<ModuleResponse>> apiCallback);

    void getModulePattern(String token, String trade, ApiCallback<ApiResponse<PatternResponse>> callback);

    void getModule(String token, String semesterID, String tradeCode, String userId, ApiCallback<ApiResponse<ModuleResponse>> apiCallback);

    void getTrade(String token, ApiCallback<ApiResponse<TradeResponse>> apiCallback);

    void getSemester(String teacherId, String tradeCode, String token, ApiCallback<ApiResponse<SemesterItem>> apiCallback);

    /**
     * Unlike getModulePattern, this method takes no token.
     */
    void getPattern(String subject, String tradeCode, ApiCallback<ApiResponse<PatternDynamicResponse>> apiCallback);

    void getNoOfQuestion(String teacherId, String subjectId,String moduleId, String tradeCode, String userId, ApiCallback<ApiResponse<NoOfQuestionResponse>> apiCallback);

    void getScheduledExam(String student_id, String trade_code, ApiCallback<ApiResponse<ModuleQuestionResponseFirst>> apiCallback);

    void getQbRandomQuestions(String token, String testId, String student_id, String trade_code,  String dateTime, String userId, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> apiCallback);

    /**
     * The answers travel as a String-to-String map alongside the token. updateScheduledQbAnswers
     * uses the same shape.
     */
    void updateQbAnswers(Map<String, String> queryMap, String token, ApiCallback<ApiResponseItem> apiCopy);

    /**
     * This method mixes separate fields with a queryMap, and trade_code comes after the map, so
     * the argument order needs care.
     */
    void createSchedule(String student_id,String semester_id,String subject,String starttime, String endtime, String tradeid,String scheduleNote,
                        Map<String, String> queryMap,String trade_code ,ApiCallback<ApiResponse<CreateScheduleModel>> apiCallback);

    void updateScheduledQbAnswers(Map<String, String> queryMap, String token, ApiCallback<ApiResponseItem> apiCallback);

    void viewStudentAttendScheduledExamList(String tradeCode,String token,
                                            ApiCallback<ApiResponse<ScheduledExamAttendedSingle>> apiCallback);

    /**
     * is_qb is passed as a String, not a boolean.
     */
    void checkIsAllowQbQuestions(String student_id, String semesterID,String is_qb,String tradeCode, String userId,ApiCallback<ApiResponse<CheckOrCreateMockTest>> apiCallback);
}
