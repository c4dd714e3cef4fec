/*
 * Passes the steps of setting up a trade test to the repositories without caching anything. The
 * pattern, semester and question-count lookups and test creation go to NewTradeTestRepository, and
 * viewing a module test by exam number goes to ExamRepository. Each lookup takes more arguments
 * than the one before: trade; then trade and pattern; then trade, pattern and semester.
 * createTradeTest takes all four selections. Results reach the caller only through the callbacks
 * it supplies.
 */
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

public class TradeTestViewModel extends ViewModel {

    /**
     * Both repository fields are package-private and not final, unlike the final fields in the
     * other view models here. Code in the same package can reassign them after construction.
     */
    ExamRepository examRepository;
    NewTradeTestRepository newTradeTestRepository;

    @Inject
    public TradeTestViewModel(SavedStateHandle savedStateHandle, ExamRepository examRepository, NewTradeTestRepository newTradeTestRepository) {
        this.examRepository = examRepository;
        this.newTradeTestRepository = newTradeTestRepository;
    }

    public void getTradePattern(String tradeId, String token, ApiCallback<ApiResponse<PatternResponse>> callback) {
        newTradeTestRepository.getTradePattern(tradeId, token, callback);
    }

    public void getTradeSemester(String tradeId, String pattern, String token, ApiCallback<ApiResponse<SemesterItem>> callback) {
        newTradeTestRepository.getTradeSemester( tradeId,  pattern,  token, callback);
    }

    public void getTradeNoOfQuestion(String tradeId, String pattern, String semester, String token,ApiCallback<ApiResponse<NoOfQuestionResponse>> callback) {
        newTradeTestRepository.getTradeNoOfQuestion( tradeId,  pattern,  semester,token, callback);
    }

    /**
     * The number of questions is passed as a String like the other selections. It goes to the
     * repository unchanged, with no parsing or range check here.
     */
    public void createTradeTest(String tradeId, String pattern, String semester, String noOfQuestion, String token, ApiCallback<ApiResponse<CheckOrCreateMockTest>> callback) {
        newTradeTestRepository.createTradeTest( tradeId,  pattern,  semester,  noOfQuestion,  token, callback);
    }

    /**
     * This is the only method that uses examRepository. It takes an exam number instead of trade
     * selections.
     */
    public void viewModuleTest(String examNo, String token, ApiCallback<ApiResponse<ModuleQuestionResponseFirst>> callback) {
        examRepository.viewModuleTest( examNo,  token, callback);
    }
}
