/*
 * Contract for fetching attended exams, trainer scheduled exams and single scheduled results. Each
 * method is asynchronous and reports through an ApiCallback that wraps an ApiResponse.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.attended.AttendedScheduleExamListModel;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.examResult.scheduled.ExamResultScheduledItem;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.trainer.ScheduledExamList;
import com.landaria.nimimocktest.networkResources.ApiCallback;

public interface AttendedListRepository {
    /**
     * page is a string sent as is. The token travels with every request.
     */
    public void getAttendedExamList(String page,String token, ApiCallback<ApiResponse<AttendedScheduleExamListModel>> callback);
    public void viewScheduledSingleResult(String scheduled_exam_id,String token, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> callback);

    /**
     * The implementation passes both arguments through unchanged.
     */
    public void getScheduledExamSingleResult(String scheduled_exam_id,String token, ApiCallback<ApiResponse<ExamResultScheduledItem>> callback);

    void getTrainerScheduledExamList(String page, String token, ApiCallback<ApiResponse<ScheduledExamList> > callback);
}
