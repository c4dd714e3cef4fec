package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.attended.AttendedScheduleExamListModel;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.examResult.scheduled.ExamResultScheduledItem;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.trainer.ScheduledExamList;
import com.landaria.nimimocktest.networkResources.ApiCallback;

/**
 * Lookups for attended and scheduled exams. Each method returns at once and reports only through
 * its callback.
 */
public interface AttendedListRepository {
    public void getAttendedExamList(String student_id,String mock_id, ApiCallback<ApiResponse<AttendedScheduleExamListModel>> callback);
    public void viewScheduledSingleResult(String student_id,String mock_id, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> callback);

    /**
     * The implementation names the second argument mock_id and passes it through unchanged.
     */
    public void getScheduledExamSingleResult(String student_id,String exam_id, ApiCallback<ApiResponse<ExamResultScheduledItem>> callback);

    void getTrainerScheduledExamList(String student_id, String exam_id, ApiCallback<ApiResponse<ScheduledExamList> > callback);
}
