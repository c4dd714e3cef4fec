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
 * Each method enqueues a Retrofit call and passes on only bodies whose success flag is true. A
 * false flag becomes a generic message. HTTP and transport errors are handled by
 * ApiResponseCallback.
 */
public class AttendedListRepositoryImpl implements AttendedListRepository {
    ApiConfig api;

    @Inject
    public AttendedListRepositoryImpl(ApiConfig api) {
        this.api = api;
    }

    @Override
    public void getAttendedExamList(String student_id, String mock_id, ApiCallback<ApiResponse<AttendedScheduleExamListModel>> callback) {
        Call<ApiResponse<AttendedScheduleExamListModel>> call = api.attendedScheduleExamList(student_id, mock_id);
        // Input and output types are the same, so the body reaches the caller unchanged once the
        // success check passes.
        call.enqueue(new ApiResponseCallback<ApiResponse<AttendedScheduleExamListModel>, ApiResponse<AttendedScheduleExamListModel>>(callback) {
            // With Retrofit on Android, this runs on the main thread, so callers may update the UI
            // directly.
            @Override
            public void onSuccess(ApiResponse<AttendedScheduleExamListModel> result) {
                // A 2xx body with success false still counts as a failure. The server's own
                // message is not passed on, only the fixed text.
                if (result.getSuccess()) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    @Override
    public void viewScheduledSingleResult(String student_id, String mock_id, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> callback) {
        Call<ApiResponse<ReviewTestMockListAnswerModel>> call = api.viewScheduledSingleResult(student_id, mock_id);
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
     * The interface calls this parameter exam_id; it is forwarded to the API as-is.
     */
    @Override
    public void getScheduledExamSingleResult(String student_id, String mock_id, ApiCallback<ApiResponse<ExamResultScheduledItem>> callback) {
        Call<ApiResponse<ExamResultScheduledItem>> call = api.getScheduledExamSingleResult(student_id, mock_id);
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

    @Override
    public void getTrainerScheduledExamList(String student_id, String mock_id, ApiCallback<ApiResponse<ScheduledExamList>> callback) {
        Call<ApiResponse<ScheduledExamList>> call = api.getTrainerScheduledExamList(student_id, mock_id);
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
