/*
 * Keeps the list of reviewed mock exams in LiveData for a screen and passes result and suggestion
 * requests on to ReviewTestRepository. The list is loaded lazily: getMockTestData(boolean) calls
 * the repository only when nothing is cached or a reload is forced. Both callback paths write into
 * the same field, so observers get either the server response or a failure response built here.
 * The other methods hand their arguments and the caller's callback straight to the repository and
 * leave the cached list alone.
 */
package com.landaria.nimimocktest.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.examResult.ExamResultDataItem;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestData;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.report.ReportDataItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.repositiory.ReviewTestRepository;
import com.landaria.nimimocktest.utility.PreferencesUtils;

import javax.inject.Inject;

public class ReviewTestViewModel  extends ViewModel {
    private final ReviewTestRepository reviewTestRepository;

    /**
     * Holds the last list response. It stays null until the first load finishes, and
     * getMockTestData(boolean) checks for that null to decide whether to load.
     */
    private MutableLiveData<ApiResponse<ReviewTestData>> _reviewMockTestData = new MutableLiveData<>();

    @Inject
    public ReviewTestViewModel(ReviewTestRepository reviewTestRepository) {
        this.reviewTestRepository = reviewTestRepository;
        Log.e("TEST", "CREATED ");
    }

    public LiveData<ApiResponse<ReviewTestData>> getMockTestData() {
        return _reviewMockTestData;
    }

    /**
     * The check reads the current value, so two calls made before the first response arrives both
     * see null and both start a load. With force set to true, it reloads even when a response is
     * already cached.
     */
    public void getMockTestData(boolean force) {
        Log.e("TEST", "getMockTestData: CHECKING " + getMockTestData().getValue());

        if ((getMockTestData().getValue() == null ) || force) {
            Log.e("TEST", "getMockTestData: GETTING " + getMockTestData().getValue());

            // Load from the repository when nothing is cached or a reload is forced
            loadMockTestData();
        }
    }

    private void loadMockTestData() {
        reviewTestRepository.getReviewMockExamList("1", PreferencesUtils.getBearerToken(),
                new ApiCallback<ApiResponse<ReviewTestData>>() {

                    @Override
                    public void onSuccess(ApiResponse<ReviewTestData> response) {
                         // setValue is the LiveData setter for the main thread, so this callback
                         // has to run on the main thread.
                         _reviewMockTestData.setValue(response);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // A failure becomes an ApiResponse whose success is false and whose
                        // message is the error text. Observers handle both outcomes through one
                        // type instead of getting null.
                        ApiResponse<ReviewTestData> apiResponse = new ApiResponse<>();
                        apiResponse.setSuccess(false);
                        apiResponse.setMessage(errorMessage);
                        _reviewMockTestData.setValue(apiResponse);
                    }


                });
    }

    public void viewMockTestSingleResult(String examNo,String token, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> callback) {
        reviewTestRepository.viewMockTestSingleResult( examNo, token,callback);
    }

    public void viewScheduledSingleResult(String examNo,String token, ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>> callback) {
        reviewTestRepository.viewMockTestSingleResult( examNo, token,callback);
    }

    public void getMockTestSingleResult(String examNo, String token, ApiCallback<ApiResponse<ExamResultDataItem>> callback) {
        reviewTestRepository.getMockTestSingleResult(examNo, token, callback);
    }

    public void getSuggestionQuestion(String examId, String questionId, String token, ApiCallback<ApiResponse<ReportDataItem>> callback) {
        reviewTestRepository.getSuggestionQuestion( examId,  questionId,  token, callback);
    }

    public void postSuggestionQuestion(String examId, String questionId, String suggestion, String token, ApiCallback<ApiResponseItem> callback) {
        reviewTestRepository.postSuggestionQuestion( examId,  questionId,  suggestion,  token, callback);
    }
}
