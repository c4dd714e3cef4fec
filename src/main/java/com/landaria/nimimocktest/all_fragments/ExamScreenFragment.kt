/*
 * Runs a timed multiple-choice exam screen: it loads either a scheduled exam or a mock test, shows
 * one question at a time, records the chosen option for each question and submits all answers to
 * the server. Loaded questions are split into parallel lists indexed by question position.
 * qid_get, the current index, is shared state that the radio listener, the numbered question
 * buttons and the previous/next buttons all read or write. setupTheme picks the load path from the
 * arguments, and getQuestionsData then fills the lists, reveals one numbered button per question,
 * starts a countdown sized from the question count and shows the current question. Submitting or
 * quitting goes through a confirmation dialog that enforces a minimum number of answered
 * questions, and the timer is stopped on submit, quit, expiry dialog exit or view destruction.
 */
package com.landaria.nimimocktest.all_fragments

import android.app.AlertDialog
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.landaria.nimimocktest.R
import com.landaria.nimimocktest.activity.ExamDetails_ExamAnswers_Chip
import com.landaria.nimimocktest.activity.Scheduled
import com.landaria.nimimocktest.databinding.ActivityMainBinding
import com.landaria.nimimocktest.model.auth.ApiResponse
import com.landaria.nimimocktest.model.auth.ApiResponseItem
import com.landaria.nimimocktest.model.newModule.ModuleQuestionResponseFirst
import com.landaria.nimimocktest.networkResources.ApiCallback
import com.landaria.nimimocktest.utility.MockTestUtility
import com.landaria.nimimocktest.utility.PreferencesUtils
import com.landaria.nimimocktest.viewModel.ExamViewModel
import com.landaria.nimimocktest.viewModel.PendingTestViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ExamScreenFragment : Hilt_ExamScreenFragment<ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * Index of the question on screen within the parallel lists below. Every answer write from the
     * radio group lands at this index, so it must be updated before the radio buttons are restored
     * for a new question.
     */
    private var qid_get = 0
    /**
     * Running countdown, held so startTimer and stopCountdown can cancel it; null when no timer is
     * active.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Scoped to the activity by activityViewModels, so the mock test LiveData it holds is shared
     * with other fragments of the same activity and outlives this fragment's view.
     */
    private val viewModel: ExamViewModel by activityViewModels()
    private val pendingTestViewModel: PendingTestViewModel by activityViewModels()

    // Scheduled or exam data
    var type: String? = ""
    private var scheduledNo = ""

    /**
     * Exam identifier taken from the fragment arguments; it is the request key for both the
     * scheduled and the mock test load.
     */
    var exam_no: String? = ""
    /**
     * Question count as text from the response; it is parsed back to Int for the loop bound, the
     * timer length and nxt.
     */
    var re_noOfQuestion: String? = ""
    /**
     * The re_ fields hold one question at a time while getQuestionsData copies it into the lists;
     * only re_noOfQuestion, re_examno and re_examid are read after loading.
     */
    var re_qno: String? = ""
    var re_qid: String? = ""
    var re_questions = ""
    var re_Qimage = ""
    var re_Achoice = ""
    var re_bchoice = ""
    var re_cchoice = ""
    var re_dchoice = ""
    private lateinit var re_aimage: String
    var re_bimage = ""
    var re_cimage = ""
    var re_dimage = ""
    /**
     * Shown as the exam ID label and passed to the Scheduled screen after a mock submit; it keeps
     * its earlier value when the response has no exam number.
     */
    var re_examno: String? = ""
    /**
     * Exam id sent as the examId field of either submission.
     */
    var re_examid: String? = ""

    /**
     * Parallel lists: entry i of each describes question i, filled in response order by
     * getQuestionsData. Missing choice texts and images are stored as "" so the display code can
     * test isNotEmpty.
     */
    var array_qno: ArrayList<String> = ArrayList()
    var array_qid: ArrayList<String> = ArrayList()
    var array_questions: ArrayList<String> = ArrayList()
    var array_Qimage: ArrayList<String> = ArrayList()
    var array_Achoice: ArrayList<String> = ArrayList()
    var array_Bchoice: ArrayList<String> = ArrayList()
    var array_Cchoice: ArrayList<String> = ArrayList()
    var array_Dchoice: ArrayList<String> = ArrayList()
    var array_Aimage: ArrayList<String> = ArrayList()
    var array_bimage: ArrayList<String> = ArrayList()
    var array_cimage: ArrayList<String> = ArrayList()
    var array_dimage: ArrayList<String> = ArrayList()
    /**
     * Chosen option per question, "A" to "D" or "" when unanswered; it starts as "" for every
     * question and is the only answer state that is submitted.
     */
    var answervalue: ArrayList<String> = ArrayList()
    /**
     * Rebuilt by checkbox_status on each call; only their sizes are used, for the counters and the
     * submission threshold.
     */
    var array_answered: ArrayList<String> = ArrayList()
    var array_notanswered: ArrayList<String> = ArrayList()

    /**
     * Total question count, refreshed from re_noOfQuestion on each displayQuestions call; the
     * submission dialog and the payload loops both read it.
     */
    private var nxt = 0
    private var count1 = 0

    /**
     * Ids of the 50 numbered navigation views. Position i in this array stands for question i, and
     * the same ids are looked up as Button for clicks and as CheckBox for the answered marks.
     */
    private val buttonIds = intArrayOf(
        R.id.q1, R.id.q2, R.id.q3, R.id.q4, R.id.q5,
        R.id.q6, R.id.q7, R.id.q8, R.id.q9, R.id.q10,
        R.id.q11, R.id.q12, R.id.q13, R.id.q14, R.id.q15,
        R.id.q16, R.id.q17, R.id.q18, R.id.q19, R.id.q20,
        R.id.q21, R.id.q22, R.id.q23, R.id.q24, R.id.q25,
        R.id.q26, R.id.q27, R.id.q28, R.id.q29, R.id.q30,
        R.id.q31, R.id.q32, R.id.q33, R.id.q34, R.id.q35,
        R.id.q36, R.id.q37, R.id.q38, R.id.q39, R.id.q40,
        R.id.q41, R.id.q42, R.id.q43, R.id.q44, R.id.q45,
        R.id.q46, R.id.q47, R.id.q48, R.id.q49, R.id.q50
    )



    /**
     * Lays the exam out in landscape inside a portrait container by rotating the root 90 degrees
     * and shifting it back to the center; container must be non-null.
     */
    override fun getBindingView(container: ViewGroup?): View {
        val view = binding.root

        // Rotate the root view by 90 degrees
        view.rotation = 90f
        // For a 1080 by 2200 container, translationX is (1080 - 2200) / 2 = -560 and translationY
        // is 560. The halving is Int division, so an odd difference drops half a pixel.
        view.translationX =((container!!.width - container.height) / 2).toFloat()
        view.translationY =((container.height - container.width) / 2).toFloat()

        // Swap the root's width and height so it fits the screen after rotation
        val layoutParams = view.layoutParams
        // The root is sized 2200 wide by 1080 tall in that example, so once turned it covers the
        // container.
        layoutParams.height = container.width
        layoutParams.width = container.height

        // Makes the new size take effect in the next layout pass.
        view.requestLayout()

        return view
    }

    override fun setupTheme() {
        // Set FLAG_SECURE and Status Bar color
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        requireActivity().window.apply {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireActivity(), R.color.white_greyish)
        }

        val dataBundle = requireArguments()

        // A missing examNo argument selects the scheduled path; the scheduled exam id must then be
        // present, or the !! throws.
        if (dataBundle.getString(getString(R.string.examNo)) == null) {
            exam_no = dataBundle.getString(getString(R.string.scheduled_exam_id))!!
            type = "scheduled"
            getScheduled()
        } else {
            exam_no = dataBundle.getString(getString(R.string.examNo))!!
            type = "exam"
            getMockTest()
        }

        // Initial visibility setup
        binding.imag0.visibility = View.GONE
        binding.imag1.visibility = View.GONE
        binding.imag2.visibility = View.GONE
        binding.imag3.visibility = View.GONE
        binding.quizimage.visibility = View.GONE

        // Hide all buttons initially
        buttonIds.forEach { requireActivity().findViewById<View>(it).visibility = View.GONE }

        // Tapping button i jumps straight to question i. qid_get is set first so that restoring
        // the saved choice, which fires the radio listener, writes back into question i's slot
        // rather than the previous one.
        buttonIds.forEachIndexed { index, id ->
            requireActivity().findViewById<Button>(id).setOnClickListener {
                qid_get = index
                displayQuestions(index)

                // Restores the saved choice. For "" clearCheck makes the listener store "" again,
                // so the value is unchanged.
                when (answervalue[qid_get]) {
                    "A" -> binding.radio0.isChecked = true
                    "B" -> binding.radio1.isChecked = true
                    "C" -> binding.radio2.isChecked = true
                    "D" -> binding.radio3.isChecked = true
                    else -> binding.radioGroup.clearCheck()
                }
            }
        }

        // Back press handling
        val callback = object : OnBackPressedCallback(true) {
            // Back press never leaves directly; it opens the same submit/quit dialog as the Submit
            // button.
            override fun handleOnBackPressed() {
                submissionAlert()
            }

        }
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // Writes the checked option into the current question's slot. Only a checked option
        // refreshes the answered marks and counters; when the group is cleared, the slot becomes
        // "" without a refresh.
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            when {
                binding.radio0.isChecked -> {
                    answervalue[qid_get] = "A"
                    checkbox_status()
                }
                binding.radio1.isChecked -> {
                    answervalue[qid_get] = "B"
                    checkbox_status()
                }
                binding.radio2.isChecked -> {
                    answervalue[qid_get] = "C"
                    checkbox_status()
                }
                binding.radio3.isChecked -> {
                    answervalue[qid_get] = "D"
                    checkbox_status()
                }
                else -> answervalue[qid_get] = ""
            }
        }
    }

    override fun setupClickListeners() {
        // Setup click listeners
        binding.previous.setOnClickListener { navigateQuestion(qid_get - 1) }
        binding.next.setOnClickListener { navigateQuestion(qid_get + 1) }
        binding.submit.setOnClickListener { submissionAlert() }
    }

    /**
     * Moves to newQid only if it is a valid question index; for example, Previous on question 0
     * gives -1 and does nothing. qid_get is set before the saved choice is restored so the radio
     * listener writes to the new slot. The navigation buttons and images are hidden first, and
     * displayQuestions then shows those that apply to the new index.
     */
    private fun navigateQuestion(newQid: Int) {
        if (newQid in answervalue.indices) {
            qid_get = newQid
            when (answervalue[newQid]) {
                "A" -> binding.radio0.isChecked = true
                "B" -> binding.radio1.isChecked = true
                "C" -> binding.radio2.isChecked = true
                "D" -> binding.radio3.isChecked = true
                else -> binding.radioGroup.clearCheck()
            }

            binding.previous.visibility = View.GONE
            binding.next.visibility = View.GONE
            binding.imag0.visibility = View.GONE
            binding.imag1.visibility = View.GONE
            binding.imag2.visibility = View.GONE
            binding.imag3.visibility = View.GONE
            binding.quizimage.visibility = View.GONE
            displayQuestions(qid_get)
        }
    }

    /**
     * Loads a scheduled exam through a one-shot callback, and a success must carry non-null data.
     * On failure an error dialog is shown, and its button leaves the screen.
     */
    private fun getScheduled() {
        showLoadingDialog()
        viewModel.getScheduledExam(exam_no, PreferencesUtils.getBearerToken(), object : ApiCallback<ApiResponse<ModuleQuestionResponseFirst>> {
            override fun onSuccess(data: ApiResponse<ModuleQuestionResponseFirst>?) {

                getQuestionsData(data!!)
                hideLoadingDialog()

            }

            override fun onFailure(errorMessage: String) {
                hideLoadingDialog()
                MockTestUtility.showSuccessDialog(requireActivity(), "Error", errorMessage) { _, _ ->
                    navController.popBackStack()
                }

            }


        })
    }

    /**
     * Loads a mock test and observes the activity-scoped LiveData with the view's lifecycle, so
     * the observer stops with the view. Any emitted value hides the loading dialog. A null value
     * does nothing else, and an unsuccessful one shows its message in a dialog that leaves the
     * screen.
     */
    private fun getMockTest() {
        showLoadingDialog()
        viewModel.getMockTestData(false, exam_no!!)
        viewModel.mockTestData.observe(viewLifecycleOwner) { apiResponse: ApiResponse<ModuleQuestionResponseFirst>? ->
            if (apiResponse != null) {
                if (apiResponse.success) {
                    getQuestionsData(apiResponse)
                } else {
                    MockTestUtility.showSuccessDialog(
                        requireActivity(),
                        "Error",
                        apiResponse.message
                    ) { _, _ ->
                        navController.popBackStack()
                    }

                }
            }

                hideLoadingDialog()
        }
    }


    /**
     * Rebuilds all question lists from a response. The lists are cleared first, so a second
     * response replaces the data rather than appending to it. Only a successful response fills
     * them: the first noOfQuestions entries of questionList are read in order, and each answer
     * starts as "".
     */
    private fun getQuestionsData(data: ApiResponse<ModuleQuestionResponseFirst>) {

        array_qno.apply { clear() }
        array_qid.apply { clear() }
        array_questions.apply { clear() }
        array_Qimage.apply { clear() }
        array_Achoice.apply { clear() }
        array_Bchoice.apply { clear() }
        array_Cchoice.apply { clear() }
        array_Dchoice.apply { clear() }
        array_Aimage.apply { clear() }
        array_bimage.apply { clear() }
        array_cimage.apply { clear() }
        array_dimage.apply { clear() }
        answervalue.apply { clear() }

        if (data.success) {
            val apiData = data.data!!
            // noOfQuestions, not the list length, drives the loop, the button count and the timer.
            re_noOfQuestion = apiData.noOfQuestions.toString()
            if (apiData.examNo != null) {
                re_examno = apiData.examNo.toString()
            }
            re_examid = apiData.examId.toString()

            val totalQuestions = re_noOfQuestion!!.toInt()
            if (apiData.scheduledExamNo != null) {
                scheduledNo = apiData.scheduledExamNo
            }

            for (i in 0 until totalQuestions) {
                val question = apiData.questionList[i]
                re_qno = question.getqNo().toString()
                re_qid = question.qid.toString()
                re_questions = question.question
                // Null and empty values both become "", so every list holds non-null strings.
                re_Qimage = if (!question.qimage.isNullOrEmpty()) question.qimage else ""
                re_Achoice = if (!question.a1.isNullOrEmpty()) question.a1 else ""
                re_bchoice = if (!question.a2.isNullOrEmpty()) question.a2 else ""
                re_cchoice = if (!question.a3.isNullOrEmpty()) question.a3 else ""
                re_dchoice = if (!question.a4.isNullOrEmpty()) question.a4 else ""
                re_aimage = if (!question.aimg.isNullOrEmpty()) question.aimg else ""
                re_bimage = if (!question.bimg.isNullOrEmpty()) question.bimg else ""
                re_cimage = if (!question.cimg.isNullOrEmpty()) question.cimg else ""
                re_dimage = if (!question.dimg.isNullOrEmpty()) question.dimg else ""

                array_qno.add(re_qno!!)
                array_qid.add(re_qid!!)
                array_questions.add(re_questions)
                array_Qimage.add(re_Qimage)
                array_Achoice.add(re_Achoice)
                array_Bchoice.add(re_bchoice)
                array_Cchoice.add(re_cchoice)
                array_Dchoice.add(re_dchoice)
                array_Aimage.add(re_aimage)
                array_bimage.add(re_bimage)
                array_cimage.add(re_cimage)
                array_dimage.add(re_dimage)
                answervalue.add("")
            }

            // With 20 questions, buttons 0 to 19 (q1 to q20) are shown and q21 to q50 are hidden.
            buttonIds.forEachIndexed { index, id ->
                requireActivity().findViewById<View>(id).visibility = if (index < totalQuestions) View.VISIBLE else View.GONE
            }

            binding.tvalue.text = "Total Questions : $totalQuestions"

            // Allows 1.2 minutes per question: 10 questions give 10 × 1.2 × 60 = 720 seconds, or
            // 720,000 ms, shown as 00:12:00. The product is truncated to whole seconds before the
            // × 1000.
            val totalExamTimeInMillis = (re_noOfQuestion!!.toInt() * 1.2 * 60).toInt() * 1000
            startTimer(totalExamTimeInMillis)
            // qid_get is 0 on the first load, so the first question is shown.
            displayQuestions(qid_get)
        }
    }

    /**
     * Counts attempted questions and shows a confirmation dialog whose choices depend on whether
     * at least half of the questions were answered, rounded up. With nxt = 25 the threshold is
     * ceil(12.5) = 13. Then 13 attempted offers Submit, Quit Exam or Cancel, while 12 offers only
     * Quit or Cancel. Every exit choice stops the timer before leaving.
     */
    private fun submissionAlert() {
        // Number of attempted questions
        val attempted = nxt - array_notanswered.size

        try {
            // requireActivity throws when the fragment is detached; the catch logs that and no
            // dialog appears.
            val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
            // Inflate custom title layout
            builder.setCustomTitle(layoutInflater.inflate(R.layout.custom_title_layout, null))

            // Define the threshold based on the number of questions
            val threshold = Math.ceil(nxt.toDouble() / 2).toInt()

            if (attempted >= threshold) {
                // Submission allowed
                builder.setMessage("You have attempted $attempted questions out of $nxt \n\n Do you want submit your exam?")
                builder.setCancelable(false)

                // Positive button (Submit)
                builder.setPositiveButton("Submit") { dialog, _ ->
                    dialog.dismiss()
                    stopCountdown()

                    // type chooses the endpoint; both branches send re_examid.
                    if (type == "exam") {
                        mockTestSubmit(re_examid!!)
                    } else {
                        mockScheduledTestSubmit(re_examid!!)
                    }
                }

                // Neutral button (Quit Exam)
                builder.setNeutralButton("Quit Exam") { dialog, _ ->
                    dialog.dismiss()
                    stopCountdown()
                    navController.popBackStack()
                }

            } else {
                // Submission not allowed
                builder.setMessage("You have attempted $attempted questions out of $nxt\n\nMinimum $threshold is Required \n\n Do you want Quit your exam?")
                builder.setCancelable(false)

                // Positive button (Quit)
                builder.setPositiveButton("Quit") { dialog, _ ->
                    dialog.dismiss()
                    stopCountdown()
                    navController.popBackStack()
                }
            }

            // Negative button (Cancel)
            builder.setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss() // Dismiss the dialog
            }

            // Show the dialog
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the mock test answers. The payload maps the examId key to the exam id, then q1..qN to
     * question ids and a1..aN to the chosen letters, with "" when unanswered. For example, three
     * questions answered B, nothing and D give a1=B, a2="" and a3=D.
     */
    private fun mockTestSubmit(exam_id: String) {
        showLoadingDialog()
        val map = HashMap<String, String>()
        map[getString(R.string.examId)] = exam_id

        // minOf bounds the loop by both the question list and nxt.
        val totalQuestions = minOf(array_qid.size, nxt) // Get valid indices
        for (index in 0 until totalQuestions) {
            val qid = array_qid[index]
            val answer = answervalue[index]

            // Question id and answer share the same index
            map["q${index + 1}"] = qid
            map["a${index + 1}"] = answer
        }

        // On success the result dialog is shown and the loading dialog is hidden at once; the
        // follow-up runs only when the dialog's button is pressed.
        viewModel.updateQbAnswers(map, PreferencesUtils.getBearerToken(), object : ApiCallback<ApiResponseItem> {
            override fun onSuccess(data: ApiResponseItem?) {

                MockTestUtility.showSuccessDialog(requireActivity(), getString(R.string.mock_test), data!!.message) { _, _ ->
                    val intent = Intent(requireActivity(), Scheduled::class.java).apply {
                        putExtra(getString(R.string.examNo), re_examno)
                    }
                    startActivity(intent)

                    pendingTestViewModel.getPendingTestList(true)
                    pendingTestViewModel.getSubscriptionData(true)
                    viewModel.setNullMockTestData()
                    navController.popBackStack()
                }
                hideLoadingDialog()

            }

            override fun onFailure(errorMessage: String) {
                hideLoadingDialog()
                MockTestUtility.showToast(requireActivity(), errorMessage)
            }

        })


    }

    /**
     * Builds the same payload as mockTestSubmit and sends it to the scheduled endpoint. After the
     * success dialog it opens the answers screen keyed by the scheduled exam id and refreshes only
     * the pending test list.
     */
    private fun mockScheduledTestSubmit(examId: String) {
        showLoadingDialog()
        val map = HashMap<String, String>()
        map[getString(R.string.examId)] = examId

        val totalQuestions = minOf(array_qid.size, nxt) // Get valid indices
        for (index in 0 until totalQuestions) {
            val qid = array_qid[index]
            val answer = answervalue[index]

            // Question id and answer share the same index
            map["q${index + 1}"] = qid
            map["a${index + 1}"] = answer
        }

        viewModel.updateScheduledQbAnswers(map, PreferencesUtils.getBearerToken(), object : ApiCallback<ApiResponseItem> {
            override fun onSuccess(data: ApiResponseItem?) {

                MockTestUtility.showSuccessDialog(requireActivity(), getString(R.string.mock_test), data!!.message) { _, _ ->
                    val intent = Intent(requireActivity(), ExamDetails_ExamAnswers_Chip::class.java)
                    intent.putExtra(getString(R.string.scheduled_exam_id), examId)
                    startActivity(intent)

                    pendingTestViewModel.getPendingTestList(true)
                    viewModel.setNullMockTestData()
                    navController.popBackStack()
                }
                hideLoadingDialog()
            }
                override fun onFailure(errorMessage: String) {
                    MockTestUtility.showToast(requireActivity(), errorMessage)
                    hideLoadingDialog()
                }


        })

    }



    /**
     * Recomputes answered state from answervalue. Each question's numbered view, looked up as a
     * CheckBox by the same id as its button, is checked when its answer is A to D, and the
     * counters show the totals. For example, answers A, "" and C give Answered : 2 and Not
     * Answered : 1.
     */
    private fun checkbox_status() {
        val boxs = buttonIds.map { requireActivity().findViewById<CheckBox>(it) }
        // New lists are created on every call, so counts never carry over from earlier calls.
        array_answered = ArrayList()
        array_notanswered = ArrayList()
        array_answered.clear()

        for (i in answervalue.indices) {
            val box = boxs[i]
            when (answervalue[i]) {
                "A", "B", "C", "D" -> {
                    box.isChecked = true
                    array_answered.add("Yes")
                }
                else -> {
                    box.isChecked = false
                    array_notanswered.add("No")
                }
            }
        }
        binding.avalue.text = "Answered : ${array_answered.size}"
        binding.nvalue.text = "Not Answered : ${array_notanswered.size}"
    }



    /**
     * Renders question qid_value from the lists: the exam label, the question image and text, four
     * options each with an optional image, previous/next visibility and the answered counters.
     * qid_value must be a valid index in every list.
     */
    private fun displayQuestions(qid_value: Int) {
        binding.examid.text = "Exam ID : $re_examno"
        binding.imag0.visibility = View.GONE
        binding.imag1.visibility = View.GONE
        binding.imag2.visibility = View.GONE
        binding.imag3.visibility = View.GONE
        binding.quizimage.visibility = View.GONE

        // The five image views were hidden just above, so only images for this question become
        // visible again.
        val questionImage = array_Qimage[qid_value]
        val choiceAImage = array_Aimage[qid_value]
        val choiceBImage = array_bimage[qid_value]
        val choiceCImage = array_cimage[qid_value]
        val choiceDImage = array_dimage[qid_value]

        // Set the visibility and load the question image
        binding.quizimage.visibility = if (questionImage.isNotEmpty()) View.VISIBLE else View.GONE
        if (questionImage.isNotEmpty()) {
            Glide.with(requireActivity()).load(questionImage).into(binding.quizimage)
        }

        // Set text values and visibility for images
        setOptionTextWithImage(binding.radio0, "A ) ", array_Achoice[qid_value], choiceAImage, binding.imag0)
        setOptionTextWithImage(binding.radio1, "B ) ", array_Bchoice[qid_value], choiceBImage, binding.imag1)
        setOptionTextWithImage(binding.radio2, "C ) ", array_Cchoice[qid_value], choiceCImage, binding.imag2)
        setOptionTextWithImage(binding.radio3, "D ) ", array_Dchoice[qid_value], choiceDImage, binding.imag3)

        // Set up question text
        binding.quizQuestion.text = "${array_qno[qid_value]} ) ${array_questions[qid_value]}"

        // Update visibility based on question index
        binding.previous.visibility = if (qid_value == 0) View.GONE else View.VISIBLE
        // nxt is refreshed here, so it is set once any question has been shown.
        nxt = re_noOfQuestion!!.toInt()
        count1 = re_noOfQuestion!!.toInt()

        // With 20 questions, index 19 hides Next, and index 0 hides Previous above.
        binding.next.visibility = if (qid_value == nxt - 1) View.GONE else View.VISIBLE

        checkbox_status()
    }

    /**
     * Shows the prefix plus the text, so "A ) " and "Paris" give "A ) Paris". The image view is
     * shown and loaded with Glide only for a non-empty URL; otherwise it is hidden, so the
     * previous question's image in that view stays out of sight.
     */
    private fun setOptionTextWithImage(radioButton: TextView, prefix: String, answerText: String, imageUrl: String?, imageView: ImageView) {
        radioButton.text = "$prefix$answerText"
        imageView.visibility = if (!imageUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(requireActivity()).load(imageUrl).into(imageView)
        }
    }

    /**
     * Starts a countdown of the given milliseconds that ticks every second. The previous timer is
     * stopped first, so a repeated load does not leave two timers running.
     */
    private fun startTimer(totalExamTimeInMillis: Int) {
        stopCountdown()
        countDownTimer = object : CountDownTimer(totalExamTimeInMillis.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Formats hours, minutes mod 60 and seconds mod 60; 3,725,000 ms shows as
                // 01:02:05.
                binding.timevalue.text = String.format(
                    Locale.getDefault(),
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
                )
            }

            // On expiry a dialog is shown whose button leaves the screen; no answers are
            // submitted.
            override fun onFinish() {

                MockTestUtility.ShowTimeExpired(requireActivity(), "Time Expired", "Time has been Expired") { _, _ ->
                    navController.popBackStack()
                }
            }
        }.start()
    }

    /**
     * Can be called when no timer exists; cancel is skipped on null and the field is reset.
     */
    private fun stopCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Cancels the timer before the view goes, so onTick no longer writes to the binding of a
     * destroyed view.
     */
    override fun onDestroyView() {
        stopCountdown()
        super.onDestroyView()
    }
}
