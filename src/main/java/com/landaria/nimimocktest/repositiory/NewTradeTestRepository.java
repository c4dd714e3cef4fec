package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.newModule.CheckOrCreateMockTest;
import com.landaria.nimimocktest.model.newModule.NoOfQuestionResponse;
import com.landaria.nimimocktest.model.newModule.PatternResponse;
import com.landaria.nimimocktest.model.newModule.SemesterItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;

/**
 * Pattern, then semester, then question count, then test creation. Each call takes the ids chosen
 * in the earlier ones.
 */
public interface NewTradeTestRepository {
    void getTradePattern(String tradeId, String examType, ApiCallback<ApiResponse<PatternResponse>> callback);

    void getTradeSemester(String tradeId, String examType, String patternId, ApiCallback<ApiResponse<SemesterItem>> callback);

    void getTradeNoOfQuestion(String tradeId, String examType, String patternId, String semesterId, ApiCallback<ApiResponse<NoOfQuestionResponse>> callback);

    /**
     * Also needs a moduleId, which no earlier method here supplies.
     */
    void createTradeTest(String tradeId, String examType, String patternId, String semesterId, String moduleId, ApiCallback<ApiResponse<CheckOrCreateMockTest>> callback);
}
