/*
 * Gives screens access to exam-related server calls. Two results are cached in LiveData, the trade
 * list and one mock test's questions, each loaded through ExamRepository with the stored bearer
 * token. On failure each is replaced by an ApiResponse with success false and the error message,
 * so observers see the failure as a value. getTradeData and getMockTestData skip the request when
 * a usable value is cached, and the setNull methods clear it so the next call reloads. Every other
 * method forwards its arguments and the caller's ApiCallback to the repository without caching
 * anything.
 */
package com.landaria.nimimocktest.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.landaria.nimimocktest.model.CreateScheduleModel
import com.landaria.nimimocktest.model.auth.ApiResponse
import com.landaria.nimimocktest.model.auth.ApiResponseItem
import com.landaria.nimimocktest.model.newModule.CheckOrCreateMockTest
import com.landaria.nimimocktest.model.newModule.ModuleQuestionResponseFirst
import com.landaria.nimimocktest.model.newModule.ModuleResponse
import com.landaria.nimimocktest.model.newModule.NoOfQuestionResponse
import com.landaria.nimimocktest.model.newModule.PatternDynamicResponse
import com.landaria.nimimocktest.model.newModule.SemesterItem
import com.landaria.nimimocktest.model.newModule.TradeResponse
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel
import com.landaria.nimimocktest.model.trainer.ScheduledExamAttendedSingle
import com.landaria.nimimocktest.networkResources.ApiCallback
import com.landaria.nimimocktest.repositiory.ExamRepository
import com.landaria.nimimocktest.utility.PreferencesUtils
import javax.inject.Inject

class ExamViewModel @Inject constructor
    (savedStateHandle: SavedStateHandle,
     private val examRepository: ExamRepository) : ViewModel() {

    // Null means nothing has been loaded or the cache was cleared; getTradeData treats null as a
    // miss.
    private val _tradeData = MutableLiveData<ApiResponse<TradeResponse>?>()

    val trade: LiveData<ApiResponse<TradeResponse>?>
        get() = _tradeData



    // Holds the questions of one exam only; null, or a response with success false, makes
    // getMockTestData reload.
    private val _viewMockTestData = MutableLiveData<ApiResponse<ModuleQuestionResponseFirst>?>()

    // Clears the cached mock test data
    fun setNullMockTestData() {
        _viewMockTestData.value = null
    }

    val mockTestData: LiveData<ApiResponse<ModuleQuestionResponseFirst>?>
        get() = _viewMockTestData



    // With forceUpdate false, any cached response stops the request, even a failed one: after a
    // network error the stored error response stays until forceUpdate is true or setNullTradeData
    // runs.
    fun getTradeData(forceUpdate: Boolean) {
        if (forceUpdate || trade.value == null) {
            loadTradeData()
        }
    }

    // After this, the next getTradeData call reloads even with forceUpdate false.
    fun setNullTradeData(){
        _tradeData.value=null
    }

    // Unlike trade data, a cached response with success false also triggers a reload, so a failed
    // load is retried on the next call. The cache is not keyed by examNo: calling with a different
    // examNo and forceUpdate false returns the earlier exam's questions while that earlier load
    // succeeded.
    fun getMockTestData(forceUpdate: Boolean,examNo:String) {
        if (forceUpdate || mockTestData.value == null||mockTestData.value!!.success==false) {
            loadViewMock(examNo)
        }
    }

    // Results are set through value, which LiveData only allows on the main thread, so this
    // depends on the callback being invoked there.
    private fun loadTradeData() {
        examRepository.getTrade(PreferencesUtils.getBearerToken(),object : ApiCallback<ApiResponse<TradeResponse>?> {
            override fun onSuccess(data: ApiResponse<TradeResponse>?) {
                _tradeData.value = data
            }

            override fun onFailure(errorMessage: String) {
                // The error response is built with the no-argument constructor, so it carries only
                // success and message, with no payload.
                val errorResponse = ApiResponse<TradeResponse>()
                errorResponse.success = false
                errorResponse.message = errorMessage
                _tradeData.value = errorResponse
            }
        })
    }


    // Same pattern as loadTradeData, keyed by exam_no.
    private fun loadViewMock(exam_no:String) {
        examRepository.viewModuleTest(exam_no, PreferencesUtils.getBearerToken(),object : ApiCallback<ApiResponse<ModuleQuestionResponseFirst>?> {
            override fun onSuccess(data: ApiResponse<ModuleQuestionResponseFirst>?) {
                _viewMockTestData.value = data
            }

            override fun onFailure(errorMessage: String) {
                val errorResponse = ApiResponse<ModuleQuestionResponseFirst>()
                errorResponse.success = false
                errorResponse.message = errorMessage
                _viewMockTestData.value = errorResponse
            }
        })
    }


    // From here on each method is a pass-through: results reach only the given apiCallback,
    // nothing is stored in this view model, and callers supply the authorization token themselves.
    fun getPattern(
        trade_description: String?,
        authorization: String?,
        apiCallback: ApiCallback<ApiResponse<PatternDynamicResponse>>?
    ) {
        examRepository.getPattern(trade_description, authorization, apiCallback)
    }



    fun getSemester(trade_description:String?,pattern:String?,authorization:String?,apiCallback: ApiCallback<ApiResponse<SemesterItem>>?){
        examRepository.getSemester(trade_description,pattern,authorization,apiCallback)
    }

    fun getNoOfQuestion(trade_description:String?,pattern:String?,semester:String?,module:String?,authorization:String?,apiCallback: ApiCallback<ApiResponse<NoOfQuestionResponse>>?){
        examRepository.getNoOfQuestion(trade_description,pattern,semester,module,authorization,apiCallback)
    }

    fun getModule(trade_description:String?,pattern:String?,semester:String?,authorization:String?,apiCallback: ApiCallback<ApiResponse<ModuleResponse>>?){
        examRepository.getModule(trade_description,pattern,semester,authorization,apiCallback)
    }

    fun getModuleSemester(trade_description:String?,pattern:String?,authorization:String?,apiCallback: ApiCallback<ApiResponse<SemesterItem>>?){
        examRepository.getModuleSemester(trade_description,pattern,authorization,apiCallback)
    }

    fun getModuleNoOfQuestion(trade_description:String?,pattern:String?,semester:String?,module:String?,authorization:String?,apiCallback: ApiCallback<ApiResponse<NoOfQuestionResponse>>?){
        examRepository.getModuleNoOfQuestion(trade_description,pattern,semester,module,authorization,apiCallback)
    }

    fun getModuleModule(trade_description:String?,pattern:String?,semester:String?,authorization:String?,apiCallback: ApiCallback<ApiResponse<ModuleResponse>>?){
        examRepository.getModuleModule(trade_description,pattern,semester,authorization,apiCallback)
    }




    fun checkIsAllowQbQuestions(trade_description:String?,pattern:String?,semester:String?,noOfQuestion:String?,authorization:String?,apiCallback: ApiCallback<ApiResponse<CheckOrCreateMockTest>>?){
        examRepository.checkIsAllowQbQuestions(trade_description,pattern,semester,noOfQuestion,authorization,apiCallback)
    }



    fun createModuleTest(trade_description:String?,pattern:String?,semester:String?,module:String?,noOfQuestion:String?,authorization:String?,apiCallback: ApiCallback<ApiResponse<CheckOrCreateMockTest>>?){
        examRepository.createModuleTest(trade_description,pattern,semester,module,noOfQuestion,authorization,apiCallback)
    }


    fun getQbRandomQuestions(trade_description:String?,pattern:String?,semester:String?,module:String?,noOfQuestion:String?,authorization:String?,apiCallback: ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>>?){
        examRepository.getQbRandomQuestions(trade_description,pattern,semester,module,noOfQuestion,authorization,apiCallback)
    }

    fun getScheduledExam(exam_no:String?,authorization:String?,apiCallback: ApiCallback<ApiResponse<ModuleQuestionResponseFirst>>?){
        examRepository.getScheduledExam(exam_no,authorization,apiCallback)
    }

    // Answers go as a string map, and the callback receives an ApiResponseItem rather than an
    // ApiResponse.
    fun updateQbAnswers(params:Map<String, String> ,authorization:String?,apiCallback: ApiCallback<ApiResponseItem>?){
        examRepository.updateQbAnswers(params,authorization,apiCallback)
    }

    fun updateScheduledQbAnswers(params: Map<String, String>,authorization: String?,apiCallback: ApiCallback<ApiResponseItem>?){
        examRepository.updateScheduledQbAnswers(params,authorization,apiCallback)
    }


    // The schedule fields are passed separately, alongside the params map.
    fun createSchedule(trade_description:String?,pattern:String?,semester:String?,noOfQuestion:String?,scheduled_date:String?,
                       scheduled_from_time:String?,scheduled_to_time:String?,params:Map<String, String>,authorization: String?,apiCallback: ApiCallback<ApiResponse<CreateScheduleModel>>?){
        examRepository.createSchedule(trade_description,pattern,semester,noOfQuestion,scheduled_date,
            scheduled_from_time,scheduled_to_time,params,authorization,apiCallback)
    }


    fun viewStudentAttendScheduledExamList(scheduled_exam_no:String?,authorization: String?,apiCallback: ApiCallback<ApiResponse<ScheduledExamAttendedSingle>>?){
        examRepository.viewStudentAttendScheduledExamList(scheduled_exam_no,authorization,apiCallback)
    }

}
