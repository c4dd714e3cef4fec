/*
 * Implements the trade test chain by forwarding each call's arguments, in order, to the ApiConfig
 * endpoint of the same name and enqueuing it. Each ApiResponseCallback subclass sends a body with
 * a true success flag to onSuccess and a body with a false flag to onFailure. The three lookups
 * report a fixed message on failure, while createTradeTest passes the server's message. The only
 * state is the ApiConfig handed to the constructor.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.newModule.CheckOrCreateMockTest;
import com.landaria.nimimocktest.model.newModule.NoOfQuestionResponse;
import com.landaria.nimimocktest.model.newModule.PatternResponse;
import com.landaria.nimimocktest.model.newModule.SemesterItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.networkResources.ApiResponseCallback;
import com.landaria.nimimocktest.retrofit.ApiConfig;

public class NewTradeTestRepositoryImpl implements NewTradeTestRepository {
    private final ApiConfig api;

    public NewTradeTestRepositoryImpl(ApiConfig api) {
        this.api = api;
    }

    @Override
    public void getTradePattern(String tradeId, String token, ApiCallback<ApiResponse<PatternResponse>> callback) {
        api.getTradePattern(tradeId, token).enqueue(new ApiResponseCallback<ApiResponse<PatternResponse>, ApiResponse<PatternResponse>>(callback) {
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
    public void getTradeSemester(String tradeId, String pattern, String token, ApiCallback<ApiResponse<SemesterItem>> callback) {
        api.getTradeSemester(tradeId, pattern, token).enqueue(new ApiResponseCallback<ApiResponse<SemesterItem>, ApiResponse<SemesterItem>>(callback) {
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
    public void getTradeNoOfQuestion(String tradeId, String pattern, String semester, String token, ApiCallback<ApiResponse<NoOfQuestionResponse>> callback) {
        // Unlike getModuleNoOfQuestion, the trade count step takes no module: tradeId, pattern and
        // semester, then the token.
        api.getTradeNoOfQuestion(tradeId, pattern, semester, token).enqueue(new ApiResponseCallback<ApiResponse<NoOfQuestionResponse>, ApiResponse<NoOfQuestionResponse>>(callback) {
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
    public void createTradeTest(String tradeId, String pattern, String semester, String noOfQuestion, String token, ApiCallback<ApiResponse<CheckOrCreateMockTest>> callback) {
        api.createTradeTest(tradeId, pattern, semester, noOfQuestion, token).enqueue(new ApiResponseCallback<ApiResponse<CheckOrCreateMockTest>, ApiResponse<CheckOrCreateMockTest>>(callback) {
            @Override
            public void onSuccess(ApiResponse<CheckOrCreateMockTest> success) {
                if (success.getSuccess()) {
                    callback.onSuccess(success);
                } else {
                    // Example: a body with success false and a message explaining the refusal
                    // reaches onFailure with that message instead of the fixed text the three
                    // lookups use.
                    callback.onFailure(success.getMessage());
                }
            }
        });
    }
}
