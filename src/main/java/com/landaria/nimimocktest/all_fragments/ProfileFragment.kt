/*
 * Shows the signed-in user's profile and lets them change only the regional language. Setup loads
 * the profile from UpdateProfileViewModel. Each profile emission records the current language and
 * trade id, asks the activity-scoped AuthViewModel for that trade's languages, and then observes
 * them to fill the spinner and preselect the current entry. Spinner selections set languageId and
 * enable submit only when it differs from currentLanguage. Submit sends that id, refreshes the
 * profile and leaves the screen.
 */
package com.landaria.nimimocktest.all_fragments

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.landaria.nimimocktest.R
import com.landaria.nimimocktest.base.BaseViewModelFragment
import com.landaria.nimimocktest.databinding.ActivityProfileBinding
import com.landaria.nimimocktest.model.auth.ApiResponseItem
import com.landaria.nimimocktest.model.register.LanguageItemResponse
import com.landaria.nimimocktest.networkResources.ApiCallback
import com.landaria.nimimocktest.utility.LocaleHelper
import com.landaria.nimimocktest.utility.MockTestUtility
import com.landaria.nimimocktest.utility.PreferencesUtils
import com.landaria.nimimocktest.viewModel.AuthViewModel
import com.landaria.nimimocktest.viewModel.UpdateProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.widget.AdapterView

@AndroidEntryPoint
class ProfileFragment : BaseViewModelFragment<ActivityProfileBinding, UpdateProfileViewModel>(), AdapterView.OnItemSelectedListener {
    /**
     * Language id from the loaded profile, stored as a string so it can be compared directly with
     * languageId.
     */
    private var currentLanguage: String? = null
    private lateinit var authViewModel: AuthViewModel
    private var languageList: ArrayList<String?>? = null
    /**
     * Language id of the current spinner selection; submit only acts when it differs from
     * currentLanguage.
     */
    private var languageId: String? =null
    var trade: String? = null
    private var tradeID: String? = null
    /**
     * Full language entries in spinner order, so a spinner position indexes straight into this
     * list to get the id.
     */
    private val languageItemResponseArrayList = ArrayList<LanguageItemResponse>()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = ActivityProfileBinding.inflate(inflater)

    override fun getViewModel() = UpdateProfileViewModel::class.java

    override fun setupTheme() {

        // Scoped to the activity, so this language data is shared with other fragments of that
        // activity rather than owned by this fragment.
        authViewModel = ViewModelProvider(requireActivity()).get(AuthViewModel::class.java)
        // Created here, before getProfile runs, because getLanguage dereferences it with !!.
        languageList = ArrayList()

        binding.screenName.text =  String.format("%s", getString(R.string.profile))

        getProfile()

        val milliseconds = System.currentTimeMillis()
        println(milliseconds)

        setCurrentLanguage()
    }

    override fun setupClickListeners() {

        binding.back.setOnClickListener {
            navController.popBackStack()
        }

        binding.submit.setOnClickListener {
            // Kotlin's null-safe String?.equals treats two nulls as equal, so an unset selection
            // with no profile language skips the update.
            if (!currentLanguage.equals(languageId)){
                updateProfile()
            }
        }

    }

    private fun setCurrentLanguage() {
        // For any locale other than English, each label shows the English word followed by the
        // localized string, such as "Name / " plus R.string.name.
        if (LocaleHelper.getLanguage(requireActivity()) != "en") {

            binding.nameTv.text =  String.format("Name / %s", getString(R.string.name))

            binding.genderTv.text =  String.format("Gender / %s", getString(R.string.gender))

            binding.emailTv.text =  String.format("Email / %s", getString(R.string.email_id))

            binding.tradeTv.text =  String.format("Trade / %s", getString(R.string.trade))

            binding.mobileTv.text =  String.format("Mobile Number / %s", getString(R.string.mobile_number))

            binding.districtTv.text =  String.format("District / %s", getString(R.string.district))

            binding.stateTv.text =  String.format("State / %s", getString(R.string.state))

            binding.submit.text =  String.format("Submit / %s", getString(R.string.submit))

            binding.regionalLanguage.hint =  String.format("Regional Language / %s", getString(R.string.regional_language))

        }
    }

    private fun updateProfile() {
        // Both callbacks hide the dialog, so every path through the request clears it.
        showLoadingDialog()
        viewModel.updateProfile(languageId,PreferencesUtils.getBearerToken(),object : ApiCallback<ApiResponseItem> {

            override fun onSuccess(data: ApiResponseItem) {

                // Asks for fresh profile data so observers of getProfileData, including the one in
                // getProfile, can receive the new language.
                viewModel.getProfileData(true)

                MockTestUtility.showSuccessDialog(requireActivity(), "Changed", data.message) { dialog, _ ->

                    dialog.dismiss()

                    // The screen is left only when the user dismisses the success dialog.
                    navController.popBackStack()
                }
                hideLoadingDialog()
            }

            override fun onFailure(errorMessage: String) {

                hideLoadingDialog()
                Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun getProfile() {
        showLoadingDialog()
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; it
        // runs again for every new profile value.
        viewModel.getProfileData().observe(viewLifecycleOwner) {

            it?.let { data ->
                binding.item = data.profile

                binding.executePendingBindings()

                trade = data.profile.tradeName

                currentLanguage = data.profile.languageId.toString()

                tradeID = data.profile.tradeId.toString()

                // Requests the languages for the profile's trade before getLanguage attaches its
                // observer, so the list matches the trade just read.
                authViewModel.getLanguageData(false,tradeID)

                getLanguage()
            }
            // Runs even when the emission is null, so a missing profile still closes the dialog.
            hideLoadingDialog()

        }
    }

    private fun getLanguage() {
        showLoadingDialog()
        languageItemResponseArrayList.clear()
        languageList!!.clear()
        // Removing earlier observers first stops each profile emission from adding another
        // observer, which would fill the spinner several times for one language update.
        authViewModel.getLanguageData().removeObservers(viewLifecycleOwner)
        authViewModel.getLanguageData().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.success) {
                    // Cleared again because the LiveData can emit more than once, and each
                    // emission must replace the lists rather than append to them.
                    languageItemResponseArrayList.clear()
                    languageList!!.clear()
                    languageItemResponseArrayList.addAll(it.data.languageList)

                    languageItemResponseArrayList.forEach {
                        languageList!!.add(it.name)
                    }

                    // Set up the spinner with a gray first item
                    setupSpinnerWithGrayFirstItem(binding.regionalLanguage, languageList!!)
                    // After the adapter, which would reset the selection to the first item.
                    for (i in languageItemResponseArrayList.indices) {
                        val languageItemResponse = languageItemResponseArrayList[i]
                        // Example: with ids 4, 7, 9 and currentLanguage "7", position 1 is
                        // selected; with no match, the adapter's default first position stays.
                        if (languageItemResponse.id == currentLanguage!!.toInt()) {
                            binding.regionalLanguage.setSelection(i)
                        }
                    }
                    hideLoadingDialog()

                } else {

                    hideLoadingDialog()

                }
            } else {
                hideLoadingDialog()
            }

        }
    }

    private fun setupSpinnerWithGrayFirstItem(spinner: Spinner, itemList: List<String?>) {
        val adapter = object : ArrayAdapter<String?>(requireActivity(), R.layout.spinner_item, itemList) {
            // Both the closed view and the dropdown rows set a color on every call because rows
            // are recycled, so a reused row must have its color reset.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                if (position == 0) {
                    // Set the color of the first item to gray
                    view.setTextColor(Color.GRAY)
                } else {
                    // Set the color of other items to black
                    view.setTextColor(Color.BLACK)
                }
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                if (position == 0) {
                    // Set the color of the first item to gray
                    view.setTextColor(Color.GRAY)
                } else {
                    // Set the color of other items to black
                    view.setTextColor(Color.BLACK)
                }
                return view
            }

            // Every item is a real language, so the user can pick any of them from the dropdown.
            override fun isEnabled(position: Int): Boolean {
                return true
            }
        }
        adapter.setDropDownViewResource(R.layout.spinner_item)
        spinner.adapter = adapter
        // Set a listener to handle item selection
        spinner.onItemSelectedListener = this@ProfileFragment
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Only the regional language spinner updates languageId; the enable check below runs for
        // any spinner.
        if (parent.id == R.id.regionalLanguage) {
            // Set the regional language ID
            if (languageItemResponseArrayList.isNotEmpty()) {
                languageId = languageItemResponseArrayList[position].id.toString()
            }
        }

        // When the spinner reports the preselected current language, the ids match and submit
        // stays disabled until a different language is picked.
        if (currentLanguage.equals(languageId)){
            binding.submit.isEnabled = false

        }else{
            binding.submit.isEnabled = true

        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }


}
