/*
 * Declares the trade test flow as a chain of asynchronous lookups for pattern, semester and
 * question count, each taking the earlier values plus the token, and ending in createTradeTest.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.newModule.CheckOrCreateMockTest;
import com.landaria.nimimocktest.model.newModule.NoOfQuestionResponse;
import com.landaria.nimimocktest.model.newModule.PatternResponse;
import com.landaria.nimimocktest.model.newModule.SemesterItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;

public interface NewTradeTestRepository {
    /**
     * Results arrive only through the callback, since every method here returns void; the token
     * always comes last, just before the callback.
     */
    void getTradePattern(String tradeId, String token, ApiCallback<ApiResponse<PatternResponse>> callback);

    void getTradeSemester(String tradeId, String pattern, String token, ApiCallback<ApiResponse<SemesterItem>> callback);

    void getTradeNoOfQuestion(String tradeId, String pattern, String semester, String token, ApiCallback<ApiResponse<NoOfQuestionResponse>> callback);

    /**
     * Also needs noOfQuestion, which comes after the semester and before the token.
     */
    void createTradeTest(String tradeId, String pattern, String semester, String noOfQuestion, String token, ApiCallback<ApiResponse<CheckOrCreateMockTest>> callback);
}
