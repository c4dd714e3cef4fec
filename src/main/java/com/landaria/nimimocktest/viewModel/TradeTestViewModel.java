package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.newModule.CheckOrCreateMockTest;
import com.landaria.nimimocktest.model.newModule.ModuleQuestionResponseFirst;
import com.landaria.nimimocktest.model.newModule.NoOfQuestionResponse;
import com.landaria.nimimocktest.model.newModule.PatternResponse;
import com.landaria.nimimocktest.model.newModule.SemesterItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.repositiory.ExamRepository;
import com.landaria.nimimocktest.repositiory.NewTradeTestRepository;

import javax.inject.Inject;

/**
 * Keeps no state. Each method hands its arguments and callback to a repository, and results reach
 * only that callback.
 */
public class TradeTestViewModel extends ViewModel {

    ExamRepository examRepository;
    NewTradeTestRepository newTradeTestRepository;

    @Inject
    public TradeTestViewModel(SavedStateHandle savedStateHandle, ExamRepository examRepository, NewTradeTestRepository newTradeTestRepository) {
        this.examRepository = examRepository;
        this.newTradeTestRepository = newTradeTestRepository;
    }

    /**
     * Pattern, semester, question-count and test-creation calls go to NewTradeTestRepository. All
     * ids and counts travel as strings.
     */
    public void getTradePattern(String tradeId, String semester, ApiCallback<ApiResponse<PatternResponse>> callback) {
        newTradeTestRepository.getTradePattern(tradeId, semester, callback);
    }

    public void getTradeSemester(String mode, String id, String semester, ApiCallback<ApiResponse<SemesterItem>> callback) {
        newTradeTestRepository.getTradeSemester( mode,  id,  semester, callback);
    }

    public void getTradeNoOfQuestion(String mode, String id, String pattern, String semester,ApiCallback<ApiResponse<NoOfQuestionResponse>> callback) {
        newTradeTestRepository.getTradeNoOfQuestion( mode,  id,  pattern,semester, callback);
    }

    public void createTradeTest(String tradeId, String testType, String pattern, String noOfQuestion, String semester, ApiCallback<ApiResponse<CheckOrCreateMockTest>> callback) {
        newTradeTestRepository.createTradeTest( tradeId,  testType,  pattern,  noOfQuestion,  semester, callback);
    }

    /**
     * Viewing a module test goes through ExamRepository instead.
     */
    public void viewModuleTest(String currentResultId, String quesPaperId, ApiCallback<ApiResponse<ModuleQuestionResponseFirst>> callback) {
        examRepository.viewModuleTest( currentResultId,  quesPaperId, callback);
    }
}
