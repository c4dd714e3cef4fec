package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.examResult.ExamResultDataItem;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestData;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.report.ReportDataItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;

/**
 * Every callback receives ApiResponse-wrapped data except postSuggestionQuestion's, which gets a
 * bare ApiResponseItem.
 */
public interface ReviewTestRepository {
    void getReviewMockExamList(String trainerId, String examId, ApiCallback<ApiResponse<ReviewTestData>> callback);

    void getSuggestionQuestion(String tradeId, String moduleId, String questionId, ApiCallback<ApiResponse<ReportDataItem>> callback);

    void postSuggestionQuestion(String tradeId, String moduleId, String questionId, String suggestion, ApiCallback<ApiResponseItem> callback);

    /**
     * viewMockTestSingleResult is keyed by examId and getMockTestSingleResult by resultId. Both
     * also need userId.
     */
    void viewMockTestSingleResult(String examId, String userId, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> callback);

    void getMockTestSingleResult(String resultId, String userId, ApiCallback<ApiResponse<ExamResultDataItem>> callback);
}
