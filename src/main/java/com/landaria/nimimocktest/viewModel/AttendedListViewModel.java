/*
 * Keeps the trainer's scheduled-exam list as observable state for the UI and forwards other
 * attended-exam, answer and result requests to AttendedListRepository. The UI observes
 * getTrainerScheduledExamData() and then calls getTrainerScheduledExamData(boolean), which goes to
 * the repository only when nothing is cached or a refresh is forced. That load always asks for
 * page "1" with the bearer token read from PreferencesUtils at call time. The four remaining
 * methods pass the caller's page or id, token and callback straight to the repository and never
 * touch the LiveData.
 */
package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.landaria.nimimocktest.model.attended.AttendedScheduleExamListModel;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.examResult.scheduled.ExamResultScheduledItem;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.trainer.ScheduledExamList;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.repositiory.AttendedListRepository;
import com.landaria.nimimocktest.utility.PreferencesUtils;

import javax.inject.Inject;

public class AttendedListViewModel extends ViewModel {
    AttendedListRepository attendedListRepository;

    /**
     * Holds only the data part of a successful response. It is null before the first load and
     * again after a failure, so a failed fetch is retried by the next non-forced call.
     */
    private final MutableLiveData<ScheduledExamList> _trainerScheduledExamData = new MutableLiveData<>();

    @Inject
    public AttendedListViewModel(AttendedListRepository attendedListRepository) {
        this.attendedListRepository = attendedListRepository;
    }

    public LiveData<ScheduledExamList> getTrainerScheduledExamData() {
        return _trainerScheduledExamData;
    }

    public void getTrainerScheduledExamData(boolean isTrue) {
        // With false, the first call loads, and a later call after a successful load does nothing.
        // With true, every call reloads.
        if (getTrainerScheduledExamData().getValue() == null || isTrue) {
            loadScheduledExamData();
        }
    }

    private void loadScheduledExamData() {
        // setValue must run on the main thread, so the repository has to deliver these callbacks
        // there. Callers that need a page other than "1" use getTrainerScheduledExamList instead.
        attendedListRepository.getTrainerScheduledExamList("1", PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ScheduledExamList>>() {
            @Override
            public void onSuccess(ApiResponse<ScheduledExamList> response) {
                _trainerScheduledExamData.setValue(response.getData());
            }

            @Override
            public void onFailure(String errorMessage) {
                _trainerScheduledExamData.setValue(null);
            }
        });
    }

    public void getAttendedExamList(String page, String token, ApiCallback<ApiResponse<AttendedScheduleExamListModel>> apiCallback) {
        attendedListRepository.getAttendedExamList(page, token, apiCallback);
    }

    public void getScheduledAttendedAnswersList(String id, String token, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> responseApiCallback) {
        attendedListRepository.viewScheduledSingleResult(id, token, responseApiCallback);
    }

    public void getScheduledExamSingleResult(String id, String token, ApiCallback<ApiResponse<ExamResultScheduledItem>> responseApiCallback){
        attendedListRepository.getScheduledExamSingleResult(id, token, responseApiCallback);
    }

    public void getTrainerScheduledExamList(String page, String token, ApiCallback<ApiResponse<ScheduledExamList>> apiCallback){
        attendedListRepository.getTrainerScheduledExamList(page, token, apiCallback);
    }
}
