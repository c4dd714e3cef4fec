/*
 * Shows the exam rules and starts the exam with the identifier taken from this screen's arguments.
 * Two kinds of identifier arrive under different string-resource keys. The submit button forwards
 * whichever one is present under the same key, so the exam screen can tell which kind it received.
 * The two text blocks are built from string resources joined by blank lines.
 */
package com.landaria.nimimocktest.all_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.landaria.nimimocktest.R
import com.landaria.nimimocktest.databinding.ActivityInstructionsBinding
import com.landaria.nimimocktest.utility.MockTestUtility
import com.landaria.nimimocktest.viewModel.InstructionsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstructionsFragment : Hilt_InstructionsFragment<ActivityInstructionsBinding, InstructionsViewModel>() {

    /**
     * Holds whichever identifier was found in the arguments. It stays null when the fragment has
     * no arguments.
     */
    var exam_no: String? = null
    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ActivityInstructionsBinding {
        return ActivityInstructionsBinding.inflate(inflater, container, false)
    }

    override fun setupTheme() {
        arguments?.let {
            // A missing examNo entry means a scheduled exam, read from scheduled_exam_id instead.
            // If arguments are null, no submit listener is set at all.
            if (it.getString(getString(R.string.examNo)) == null) {
                exam_no = it.getString(getString(R.string.scheduled_exam_id))
                binding.submitButton.setOnClickListener {
                    // On the scheduled path only, this screen is popped before navigating, unlike
                    // the examNo path.
                    navController.popBackStack()
                    val bundle = Bundle()
                    // The key is the resource string's value, not its id, so the receiving screen
                    // must look it up with the same resource.
                    bundle.putString(getString(R.string.scheduled_exam_id), exam_no)
                    MockTestUtility.navigateUsingPopUp(
                        navController,
                        MainFragmentDirections.actionGlobalExamScreenFragment(),
                        R.id.instructionsFragment,
                        bundle
                    )
                }
            } else {
                exam_no = it.getString(getString(R.string.examNo))
                binding.submitButton.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString(getString(R.string.examNo), exam_no)
                    MockTestUtility.navigateUsingPopUp(
                        navController,
                        MainFragmentDirections.actionGlobalExamScreenFragment(),
                        R.id.instructionsFragment,
                        bundle
                    )
                }
            }
        }

        // Three paragraphs, each separated by an empty line.
        binding.submissionText.text = String.format(
            "%s\n\n%s\n\n%s",
            getString(R.string.about_sub_1),
            getString(R.string.about_sub_2),
            getString(R.string.about_sub_3)
        )
        // Eleven placeholders match the eleven guideline strings. Adding a guideline needs both
        // another %s and another argument.
        binding.guidelineText.text = String.format(
            "%s\n\n%s\n\n%s\n\n%s\n\n%s\n\n%s\n\n%s\n\n%s\n\n%s\n\n%s\n\n%s",
            getString(R.string.guideline_1),
            getString(R.string.guideline_2),
            getString(R.string.guideline_3),
            getString(R.string.guideline_4),
            getString(R.string.guideline_5),
            getString(R.string.guideline_6),
            getString(R.string.guideline_7),
            getString(R.string.guideline_8),
            getString(R.string.guideline_9),
            getString(R.string.guideline_10),
            getString(R.string.guideline_11)
        )
    }

    override fun setupClickListeners() {
        binding.back.setOnClickListener { navController.popBackStack() }
    }

    override fun getViewModel(): Class<InstructionsViewModel> {
        return InstructionsViewModel::class.java
    }

}
