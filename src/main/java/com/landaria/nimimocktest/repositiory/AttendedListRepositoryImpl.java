package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.attended.AttendedScheduleExamListModel;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.examResult.scheduled.ExamResultScheduledItem;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.trainer.ScheduledExamList;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.networkResources.ApiResponseCallback;
import com.landaria.nimimocktest.retrofit.ApiConfig;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Fetches exam lists and single results by enqueuing ApiConfig calls. ApiResponseCallback turns
 * HTTP and transport errors into failure messages. Each anonymous onSuccess then checks the API's
 * own success flag, so a 2xx reply with success false still reaches the caller as a failure.
 * Methods return at once, and results arrive later in the callback.
 */
public class AttendedListRepositoryImpl implements AttendedListRepository {
    /**
     * Set once by the injected constructor. All four methods build their requests from it.
     */
    ApiConfig api;

    @Inject
    public AttendedListRepositoryImpl(ApiConfig api) {
        this.api = api;
    }

    @Override
    public void getAttendedExamList(String page, String token, ApiCallback<ApiResponse<AttendedScheduleExamListModel>> callback) {
        // enqueue runs the request asynchronously. page and token are forwarded unchanged.
        Call<ApiResponse<AttendedScheduleExamListModel>> call = api.attendedScheduleExamList(page, token);
        // The same callback goes to the base class for failures and is used below for success, so
        // it receives one outcome per request.
        call.enqueue(new ApiResponseCallback<ApiResponse<AttendedScheduleExamListModel>, ApiResponse<AttendedScheduleExamListModel>>(callback) {
            @Override
            public void onSuccess(ApiResponse<AttendedScheduleExamListModel> result) {
                // When the success flag is false, any server text is replaced by the fixed
                // "Something went wrong" message.
                if (result.getSuccess()) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    @Override
    public void viewScheduledSingleResult(String scheduled_exam_id, String token, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> callback) {
        Call<ApiResponse<ReviewTestMockListAnswerModel>> call = api.viewScheduledSingleResult(scheduled_exam_id, token);
        call.enqueue(new ApiResponseCallback<ApiResponse<ReviewTestMockListAnswerModel>, ApiResponse<ReviewTestMockListAnswerModel>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ReviewTestMockListAnswerModel> result) {
                if (result.getSuccess()) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    /**
     * scheduled_exam_id is forwarded to the API as-is.
     */
    @Override
    public void getScheduledExamSingleResult(String scheduled_exam_id, String token, ApiCallback<ApiResponse<ExamResultScheduledItem>> callback) {
        Call<ApiResponse<ExamResultScheduledItem>> call = api.getScheduledExamSingleResult(scheduled_exam_id, token);
        call.enqueue(new ApiResponseCallback<ApiResponse<ExamResultScheduledItem>, ApiResponse<ExamResultScheduledItem>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ExamResultScheduledItem> result) {
                if (result.getSuccess()) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    /**
     * Trainer list, paged like getAttendedExamList, with the same success-flag check.
     */
    @Override
    public void getTrainerScheduledExamList(String page, String token, ApiCallback<ApiResponse<ScheduledExamList>> callback) {
        Call<ApiResponse<ScheduledExamList>> call = api.getTrainerScheduledExamList(page, token);
        call.enqueue(new ApiResponseCallback<ApiResponse<ScheduledExamList>, ApiResponse<ScheduledExamList>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ScheduledExamList> result) {
                if (result.getSuccess()) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }
}
