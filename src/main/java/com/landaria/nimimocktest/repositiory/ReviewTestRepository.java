/*
 * Declares the review side of mock exams as asynchronous calls: a paged exam list, reading and
 * posting a suggestion for one question, and two single-exam result fetches. Posting gets back a
 * bare ApiResponseItem, and the others get an ApiResponse of their model.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.examResult.ExamResultDataItem;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestData;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.report.ReportDataItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;

public interface ReviewTestRepository {
    /**
     * page is typed as a String rather than a number, so callers format it themselves.
     */
    void getReviewMockExamList(String page, String token, ApiCallback<ApiResponse<ReviewTestData>> callback);

    void getSuggestionQuestion(String examNo, String questionId, String token, ApiCallback<ApiResponse<ReportDataItem>> callback);

    void postSuggestionQuestion(String examNo, String questionId, String suggestion, String token, ApiCallback<ApiResponseItem> callback);

    /**
     * viewMockTestSingleResult and getMockTestSingleResult are both keyed by examNo. Both also
     * need the token.
     */
    void viewMockTestSingleResult(String examNo, String token, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> callback);

    /**
     * Differs from viewMockTestSingleResult only in its result type, ExamResultDataItem instead of
     * ReviewTestMockListAnswerModel.
     */
    void getMockTestSingleResult(String examNo, String token, ApiCallback<ApiResponse<ExamResultDataItem>> callback);
}
