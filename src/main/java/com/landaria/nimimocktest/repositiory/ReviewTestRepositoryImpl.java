/*
 * Fetches review data for past mock exams and reads or submits per-question suggestions through
 * the injected ApiConfig. Every method enqueues one asynchronous Retrofit call and wraps the
 * caller's ApiCallback in an ApiResponseCallback. When a body parses, it is passed on only if
 * getSuccess() is true; otherwise the caller gets onFailure with the fixed message "Something went
 * wrong". Results therefore arrive later on the callback, never as a return value, and the methods
 * share only the api field.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.examResult.ExamResultDataItem;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestData;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.report.ReportDataItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.networkResources.ApiResponseCallback;
import com.landaria.nimimocktest.retrofit.ApiConfig;

import javax.inject.Inject;

public class ReviewTestRepositoryImpl implements ReviewTestRepository{
    /**
     * Set once by the constructor and used by every request; the class holds no other state.
     */
    ApiConfig api;


    /**
     * Marked for injection so the ApiConfig comes from the dependency graph; one instance feeds
     * all five requests.
     */
    @Inject
    public ReviewTestRepositoryImpl(ApiConfig api){
        this.api = api;
    }

    @Override
    public void getReviewMockExamList(String page, String token, ApiCallback<ApiResponse<ReviewTestData>> callback) {
        // enqueue returns at once. The caller's callback goes to the ApiResponseCallback
        // constructor and is also used inside onSuccess, so anything this override does not handle
        // is left to that class.
        api.reviewMyMockExamList(page,token).enqueue(new ApiResponseCallback<ApiResponse<ReviewTestData>, ApiResponse<ReviewTestData>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ReviewTestData> data) {
                // A body that parsed but carries success false becomes a failure, so an
                // unsuccessful ApiResponse never reaches the caller through onSuccess.
                if(data.getSuccess())
                    callback.onSuccess(data);
                else
                    callback.onFailure("Something went wrong");
            }
        });
    }

    @Override
    public void viewMockTestSingleResult(String examNo, String token, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> callback) {
        api.viewMockTestSingleResult(examNo, token).enqueue(new ApiResponseCallback<ApiResponse<ReviewTestMockListAnswerModel>, ApiResponse<ReviewTestMockListAnswerModel>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ReviewTestMockListAnswerModel> data) {
                if(data.getSuccess())
                    callback.onSuccess(data);
                else
                    callback.onFailure("Something went wrong");
            }
        });
    }

    @Override
    public void getMockTestSingleResult(String examNo, String token, ApiCallback<ApiResponse<ExamResultDataItem>> callback) {
        // Same arguments as viewMockTestSingleResult but a different endpoint, yielding an
        // ExamResultDataItem instead of the answer model.
        api.getMockTestSingleResult(examNo, token).enqueue(new ApiResponseCallback<ApiResponse<ExamResultDataItem>, ApiResponse<ExamResultDataItem>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ExamResultDataItem> data) {
                if(data.getSuccess())
                    callback.onSuccess(data);
                else
                    callback.onFailure("Something went wrong");
            }
        });
    }


    /**
     * All three values are forwarded in the same order they arrive, so the argument order must
     * match ApiConfig.getSuggestionQuestion.
     */
    @Override
    public void getSuggestionQuestion(String examNo, String questionId, String token, ApiCallback<ApiResponse<ReportDataItem>> callback) {
        api.getSuggestionQuestion(examNo, questionId, token).enqueue(new ApiResponseCallback<ApiResponse<ReportDataItem>,ApiResponse<ReportDataItem>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ReportDataItem> response) {
                if(response.getSuccess())
                    callback.onSuccess(response);
                else
                    callback.onFailure("Something went wrong");
            }
        });
    }

    @Override
    public void postSuggestionQuestion(String examNo, String questionId, String suggestion, String token, ApiCallback<ApiResponseItem> callback) {
        // Posting returns a plain ApiResponseItem, yet the same success flag decides between
        // onSuccess and the fixed failure message.
        api.postSuggestionQuestion(examNo, questionId,suggestion,token).enqueue(new ApiResponseCallback<ApiResponseItem,ApiResponseItem>(callback) {
            @Override
            public void onSuccess(ApiResponseItem response) {
                if(response.getSuccess())
                    callback.onSuccess(response);
                else
                    callback.onFailure("Something went wrong");
            }
        });
    }
}
