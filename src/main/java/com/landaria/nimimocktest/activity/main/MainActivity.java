/*
 * Hosts MainFragment as the home screen, offers a language picker from the floating button, and
 * drives a flexible in-app update through the Play Core AppUpdateManager. setupTheme creates the
 * manager, registers the install-state listener and then asks for update info. If a flexible
 * update is available it starts the update flow, and once the listener sees the download finish it
 * completes the update. onDestroy unregisters the same listener. Back presses pop fragments first,
 * and otherwise a second press within two seconds is needed to exit.
 */
package com.landaria.nimimocktest.activity.main;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.HomeActivityBinding;
import com.landaria.nimimocktest.fragments.main.MainFragment;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MainActivity extends BaseViewModelActivity<HomeActivityBinding, AuthViewModel> {

    /**
     * Passed to startUpdateFlowForResult to identify this update request's result.
     */
    private static final int MY_UPDATE_REQUEST_CODE = 123;
    private AppUpdateManager appUpdateManager;
    /**
     * Set by the first back press on an empty back stack and cleared 2000 ms later.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private String currentLanguage;
    private AlertDialog dialog;

    @Override
    public HomeActivityBinding getActivityBinding(LayoutInflater inflater) {
        return HomeActivityBinding.inflate(inflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    @Override
    public void setupTheme() {
        // Replace rather than add, so frameContent holds a single MainFragment each time setup
        // runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameContent,new MainFragment()).commit();

        // The listener is registered before the update check, so a download finishing any time
        // after the flow starts is seen.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        /*FOR INAPP UPDATE*/
        appUpdateManager.registerListener(installStateUpdatedListener);
        checkForAppUpdate();
    }


    @Override
    public void setupClickListeners() {
        binding.fab.setOnClickListener(view -> showOptionsPopup());
    }

    /**
     * Twelve-language picker: taps only record and highlight a code, and Save stores it through
     * LocaleHelper, dismisses the dialog and recreates this activity.
     */
    private void showOptionsPopup() {
        View dialogView = getLayoutInflater().inflate(R.layout.language_popup, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        TextView englishTextView = dialogView.findViewById(R.id.english);
        TextView hindiTextView = dialogView.findViewById(R.id.hindi);
        TextView tamilTextView = dialogView.findViewById(R.id.tamil);
        TextView marathiTextView = dialogView.findViewById(R.id.marathi);
        TextView gujaratiTextView = dialogView.findViewById(R.id.gujarati);
        TextView malayalamTextView = dialogView.findViewById(R.id.malayalam);
        TextView kannadaTextView = dialogView.findViewById(R.id.kannada);
        TextView punjabiTextView = dialogView.findViewById(R.id.punjabi);
        TextView assameseTextView = dialogView.findViewById(R.id.assamese);
        TextView teluguTextView = dialogView.findViewById(R.id.telugu);
        TextView bengaliTextView = dialogView.findViewById(R.id.bengali);
        TextView odiaTextView = dialogView.findViewById(R.id.odia);
        TextView save = dialogView.findViewById(R.id.save);

        // Set tags to each TextView
        englishTextView.setTag("en");
        hindiTextView.setTag("hi");
        tamilTextView.setTag("ta");
        marathiTextView.setTag("mr");
        gujaratiTextView.setTag("gu");
        malayalamTextView.setTag("ml");
        kannadaTextView.setTag("kn");
        punjabiTextView.setTag("pa");
        assameseTextView.setTag("as");
        teluguTextView.setTag("te");
        bengaliTextView.setTag("bn");
        odiaTextView.setTag("or");

        List<TextView> languageViews = Arrays.asList(englishTextView, hindiTextView, tamilTextView,
                marathiTextView, gujaratiTextView, malayalamTextView, kannadaTextView, punjabiTextView,
                assameseTextView, teluguTextView, bengaliTextView, odiaTextView);

        for (TextView languageView : languageViews) {
            // Copied per view so each click handler keeps its own code.
            String languageTag = (String) languageView.getTag();
            languageView.setOnClickListener(v -> {
                currentLanguage = languageTag;
                highlightTextViewForLanguage(languageTag, languageViews);
            });
        }
        // Each opening restarts from the saved language, dropping any earlier unsaved pick.
        currentLanguage = LocaleHelper.getLanguage(this);
        highlightTextViewForLanguage(currentLanguage, languageViews);
        dialog = builder.create();
        save.setOnClickListener(v -> {
            LocaleHelper.setLanguage(this, currentLanguage);
            dialog.dismiss();
            recreate();
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }


    /**
     * Only the entry whose tag equals languageTag gets the primary background and white text; e.g.
     * for "bn" Bengali is highlighted and the rest turn transparent with black text.
     */
    private void highlightTextViewForLanguage(String languageTag, List<TextView> languageViews) {
        for (TextView languageView : languageViews) {
            boolean isSelected = languageView.getTag() != null && languageView.getTag().equals(languageTag);
            int backgroundColorResId = isSelected ? R.color.colorPrimary : android.R.color.transparent;
            int textColorResId = isSelected ? R.color.white : R.color.black;

            languageView.setBackgroundColor(getResources().getColor(backgroundColorResId));
            languageView.setTextColor(getResources().getColor(textColorResId));
        }
    }

    // Create a listener to track request state updates.
    private final InstallStateUpdatedListener installStateUpdatedListener =
            state -> {
                // Other states such as pending or downloading are ignored; only a finished
                // download triggers installation.
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    completeUpdate();
                }
            };

    private void checkForAppUpdate() {
        // Checks that the platform will allow the specified type of update.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    // Request the update.
                    requestUpdate(appUpdateInfo);
                }
            }
        });
    }

    /**
     * The flexible type lets the download continue in the background while the app stays usable.
     * Errors starting the flow are printed and dropped, so the app carries on without updating.
     */
    private void requestUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            // Request the update.
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    // The current activity making the update request.
                    this,
                    // Include a request code to later monitor this update request.
                    MY_UPDATE_REQUEST_CODE);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void completeUpdate() {
        // For a flexible update this installs the downloaded package, which restarts the app.
        appUpdateManager.completeUpdate();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in setupTheme so the manager stops calling back into
        // this destroyed activity.
        appUpdateManager.unregisterListener(installStateUpdatedListener);
    }

    @Override
    public void onBackPressed() {
        // Entries on the fragment back stack are popped one per press before the exit check
        // applies.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // If the back stack is empty, check if back is pressed twice to exit
            if (!doubleBackToExitPressedOnce) {
                doubleBackToExitPressedOnce = true;
                Toast.makeText(this, "Please click BACK again to exit.", Toast.LENGTH_SHORT).show();

                // Example: a press at 0 s arms the flag and a second press at 1.5 s exits; if the
                // second press comes at 2.5 s the flag has already been cleared, so it only shows
                // the toast again.
                new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
            } else {
                // Exit the app if the user presses back twice quickly
                finishAffinity(); // Close all activities and exit the app
                // finishAffinity closes this activity and those below it in the task, then the
                // default back handling runs.
                super.onBackPressed();
            }
        }
    }
}
