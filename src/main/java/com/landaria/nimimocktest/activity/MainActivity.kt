/*
 * Hosts the navigation screens and handles app-wide concerns: the saved language, in-app updates,
 * the notification permission and exiting with a double back press. onCreate applies the stored
 * language before the screens load. setupTheme wires the navigation controller, creates the update
 * manager and starts the update check. The floating button opens a language picker, and its save
 * button stores the choice and recreates the activity, so onCreate applies the new locale.
 * onResume reads appUpdateManager, which is assigned only in setupTheme, so setupTheme must run
 * before the first onResume.
 */
package com.landaria.nimimocktest.activity

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.landaria.nimimocktest.R
import com.landaria.nimimocktest.databinding.HomeActivityBinding
import com.landaria.nimimocktest.utility.LocaleHelper
import com.landaria.nimimocktest.utility.MockTestUtility
import com.landaria.nimimocktest.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<HomeActivityBinding, AuthViewModel>() {
    /**
     * Kept as a field so the save button's listener can dismiss the dialog it belongs to.
     */
    private lateinit var dialog: AlertDialog
    private lateinit var navController : NavController
    /**
     * Holds the picker's pending choice. It is reset from the stored language each time the popup
     * opens and is only written to storage when save is tapped.
     */
    private lateinit var currentLanguage: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applies the saved language at every start, before the screens read their strings.
        LocaleHelper.applyLanguage(this, LocaleHelper.getLanguage(this))
        super.onCreate(savedInstanceState)
    }

    override fun getActivityBinding(inflater: LayoutInflater?): HomeActivityBinding {
        return HomeActivityBinding.inflate(inflater!!)
    }

    override fun getViewModel(): Class<AuthViewModel> {
        return AuthViewModel::class.java
    }

    override fun setupTheme() {
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main_nav)
        // The language button is visible only on the home and login screens and hidden on every
        // other destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.homeFragment, R.id.loginFragment -> {
                    binding.fab.show()
                }
                else -> {
                    binding.fab.hide()
                }
            }
        }

        // checkForUpdates and onResume both use this manager, so it must be assigned before either
        // runs.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        checkForUpdates()

        // The result callback is empty, so a denied permission changes nothing in this activity.
        val requestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { }

        // The request is made only while the permission is not yet granted.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun setupClickListeners() {
        binding.fab.setOnClickListener {
            showOptionsPopup()
        }
    }
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Registered as a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires. Any result other than RESULT_OK, such as the user
     * cancelling the update screen, is logged and followed by the Play Store update popup.
     */
    private val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ){ result ->
        if (result.resultCode != RESULT_OK) {
                Log.e("Update flow failed! Result code: ", result.resultCode.toString())
            MockTestUtility.showPlayStoreUpdatePopup(this,null)
        }
    }

    /**
     * An update flow starts only when an update is available and the immediate type is allowed.
     * Otherwise nothing happens.
     */
    private fun checkForUpdates() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE)) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    activityResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume an immediate update that was already started
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // Uses the same launcher as checkForUpdates, so cancelling the resumed flow also
                // leads to the Play Store popup.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    activityResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            }
        }
    }


    private fun showOptionsPopup() {
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.language_popup, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)

        val english = dialogView.findViewById<TextView>(R.id.english)
        val hindi = dialogView.findViewById<TextView>(R.id.hindi)
        val tamil = dialogView.findViewById<TextView>(R.id.tamil)
        val marathi = dialogView.findViewById<TextView>(R.id.marathi)
        val gujrati = dialogView.findViewById<TextView>(R.id.gujarati)
        val malayalam = dialogView.findViewById<TextView>(R.id.malayalam)
        val kannada = dialogView.findViewById<TextView>(R.id.kannada)
        val punjabi = dialogView.findViewById<TextView>(R.id.punjabi)
        val assamese = dialogView.findViewById<TextView>(R.id.assamese)
        val telugu = dialogView.findViewById<TextView>(R.id.telugu)
        val bengali = dialogView.findViewById<TextView>(R.id.bengali)
        val odia = dialogView.findViewById<TextView>(R.id.odia)
        val save = dialogView.findViewById<TextView>(R.id.save)

        // Each tag holds the language code that the click handlers and the highlighting read. A
        // tag must match the code LocaleHelper stores, or that entry is never highlighted when the
        // popup opens.
        english.tag = "en"
        hindi.tag = "hi"
        tamil.tag = "ta"
        marathi.tag = "mr"
        gujrati.tag = "gu"
        malayalam.tag = "ml"
        kannada.tag = "kn"
        punjabi.tag = "pa"
        assamese.tag = "as"
        telugu.tag = "te"
        bengali.tag = "bn"
        odia.tag = "or"

        val languageTextViews = listOf(
            english, hindi, tamil, marathi, gujrati, malayalam, kannada, punjabi, assamese, telugu, bengali, odia
        )

        // A tap changes only the pending choice and redraws the highlight. Closing the dialog
        // without saving discards the choice.
        fun onLanguageSelected(language: String) {
            currentLanguage = language
            highlightTextViewForLanguage(language, languageTextViews)
        }

        for (languageTextView in languageTextViews) {
            // The code is read once per view, and the listener captures it.
            val language = languageTextView.tag as String
            languageTextView.setOnClickListener {
                onLanguageSelected(language)
            }
        }

        // If the stored code matches none of the tags, no entry is highlighted.
        currentLanguage = LocaleHelper.getLanguage(this)
        highlightTextViewForLanguage(currentLanguage, languageTextViews)

        dialog = builder.create()
        // The new language is saved before recreate, so the fresh onCreate reads and applies it.
        save.setOnClickListener {
            LocaleHelper.setLanguage(this, currentLanguage)
            dialog.dismiss()
            recreate()
        }
        // The transparent window background leaves only the inflated layout's own drawing visible.
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
    }

    private fun highlightTextViewForLanguage(language: String, languageTextViews: List<TextView>) {
        for (languageTextView in languageTextViews) {
            // Only the view whose tag equals the language is highlighted, with primary background
            // and white text. Every other view is reset to transparent and black, so exactly one
            // view or none is marked.
            val isSelected = languageTextView.tag != null && languageTextView.tag == language
            val backgroundRes = if (isSelected) R.color.colorPrimary else R.color.transparent
            val textColorRes = if (isSelected) R.color.white else R.color.black
            languageTextView.setBackgroundColor(resources.getColor(backgroundRes, null))
            languageTextView.setTextColor(resources.getColor(textColorRes, null))
        }
    }

    /**
     * True for the 2000 ms after the first back press on the home screen.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Off the home screen, back uses the default handling. On the home screen, the second press
     * inside the window calls finishAffinity, which closes this activity and those below it in the
     * task.
     */
    override fun onBackPressed() {
        val currentDestinationId = navController.currentDestination?.id
        if (currentDestinationId == R.id.homeFragment) {
            if (doubleBackToExitPressedOnce) {
                finishAffinity()
            } else {
                doubleBackToExitPressedOnce = true
                Toast.makeText(this, "Please click BACK again to exit.", Toast.LENGTH_SHORT).show()
                // For example, a press at 0 ms and another at 1500 ms exits. A second press at
                // 2500 ms finds the flag cleared, so it shows the toast again and restarts the
                // window.
                Handler().postDelayed({
                    doubleBackToExitPressedOnce = false
                }, 2000)
            }
        } else {
            super.onBackPressed()
        }
    }


}
