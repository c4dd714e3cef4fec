package com.landaria.nimimocktest.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.SubscribedTradeListDetails;
import com.landaria.nimimocktest.all_fragments.MainFragmentDirections;
import com.landaria.nimimocktest.databinding.MobileAlertBinding;
import com.landaria.nimimocktest.databinding.PendingTestPopupBinding;
import com.landaria.nimimocktest.databinding.SubscriptionItemPopupBinding;

import java.util.Objects;

/**
 * Static helpers shared by the screens: input checks, toasts, the app's popups and navigation
 * with a pop-up target. Every popup uses android.app.AlertDialog, like the screens do.
 */
public class MockTestUtility {

    /**
     * True when the active network has a Wi-Fi, cellular or Ethernet transport.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null
                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The rule behind the enter_8_character_password message: at least 8 characters, the same
     * length check the registration form applies.
     */
    public static boolean isValidPassword(String password) {
        return password.length() >= 8;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same look as the registration validation popup; its button only closes it.
     */
    public static void showErrorPopup(Context context, String title, String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.validation_popup, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
        builder.setView(view);
        TextView titleTextView = view.findViewById(R.id.title);
        TextView descriptionTextView = view.findViewById(R.id.description);
        Button submit = view.findViewById(R.id.submit);
        titleTextView.setText(title);
        descriptionTextView.setText(message);
        AlertDialog dialog = builder.create();
        submit.setOnClickListener(v -> dialog.dismiss());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Not cancelable: the screen continues only through the OK button and its listener.
     */
    public static void showSuccessDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        showMessageDialog(context, title, message, listener);
    }

    public static void showFailureDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        showMessageDialog(context, title, message, listener);
    }

    public static void ShowTimeExpired(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        showMessageDialog(context, title, message, listener);
    }

    private static void showMessageDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.popup_ok, listener)
                .show();
    }

    /**
     * buttonText labels the only button, which just closes the popup.
     */
    public static void showOtpSuccessPopup(Context context, String title, String message, String buttonText) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Server alert message (mobile-alert-message) with its title and description.
     */
    public static void showMobileAlert(Context context, String title, String description) {
        MobileAlertBinding binding = MobileAlertBinding.inflate(LayoutInflater.from(context));
        binding.title.setText(title);
        binding.description.setText(description);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.btnOk.setOnClickListener(v -> dialog.dismiss());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * A student types a scheduled exam number. A blank number only shows a toast and keeps the
     * popup open; otherwise the trimmed number goes to the instructions screen under the
     * scheduled_exam_id key.
     */
    public static void showAttendExamPopup(Context context, NavController navController) {
        View view = LayoutInflater.from(context).inflate(R.layout.attend_popup, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        EditText examEt = view.findViewById(R.id.exam);
        Button submit = view.findViewById(R.id.btnSubmit);
        AlertDialog dialog = builder.create();
        submit.setOnClickListener(v -> {
            String examNo = examEt.getText().toString().trim();
            if (examNo.isEmpty()) {
                showToast(context, context.getString(R.string.enter_exam_no));
            } else {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString(context.getString(R.string.scheduled_exam_id), examNo);
                navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalInstructionsFragment(), -1, bundle);
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Asks which kind of account to create. The choice (the text of R.string.student, trainer or
     * guest) goes to the register screen under the selected_option key.
     */
    public static void showOptionsPopup(Context context, NavController navController) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_user_type, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        ImageView btnStudent = view.findViewById(R.id.btnStudent);
        ImageView btnTrainer = view.findViewById(R.id.btnTrainer);
        ImageView btnGuest = view.findViewById(R.id.btnGuest);
        TextView close = view.findViewById(R.id.close);
        AlertDialog dialog = builder.create();
        btnStudent.setOnClickListener(v -> openRegister(context, navController, dialog, context.getString(R.string.student)));
        btnTrainer.setOnClickListener(v -> openRegister(context, navController, dialog, context.getString(R.string.trainer)));
        btnGuest.setOnClickListener(v -> openRegister(context, navController, dialog, context.getString(R.string.guest)));
        close.setOnClickListener(v -> dialog.dismiss());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    private static void openRegister(Context context, NavController navController, AlertDialog dialog, String userOption) {
        dialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString(context.getString(R.string.selected_option), userOption);
        navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalRegisterFragment(), -1, bundle);
    }

    /**
     * No active subscription: offers the subscriptions screen.
     */
    public static void showSubscriptionAlert(Context context, NavController navController) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.popup_subscription_title)
                .setMessage(R.string.popup_no_active_subscription)
                .setCancelable(false)
                .setPositiveButton(R.string.popup_subscribe, (dialog, which) -> {
                    dialog.dismiss();
                    navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalAllTradeFragment(), -1);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Shows the rows already loaded into adapter under the trade name. When the free-attempt
     * limit is exceeded, a subscribe button leads to the payment screen.
     */
    public static void showSubscriptionDetails(Context context, String tradeName, SubscribedTradeListDetails adapter, NavController navController, boolean limitExceeded) {
        SubscriptionItemPopupBinding binding = SubscriptionItemPopupBinding.inflate(LayoutInflater.from(context));
        binding.title.setText(tradeName);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.btnSubmit.setVisibility(limitExceeded ? View.VISIBLE : View.GONE);
        binding.btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalPaymentFragment(), -1);
        });
        binding.close.setOnClickListener(v -> dialog.dismiss());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Called from a WebView JavaScript bridge thread, so the popup is posted to the main thread.
     */
    public static void showSuccessFeedback(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> new AlertDialog.Builder(context)
                .setTitle(R.string.popup_feedback_thanks_title)
                .setMessage(R.string.popup_feedback_thanks_message)
                .setPositiveButton(R.string.popup_ok, (dialog, which) -> dialog.dismiss())
                .show());
    }

    /**
     * Fallback when the in-app update flow fails: Update opens this app's store page, Later runs
     * laterListener (null just closes the popup).
     */
    public static void showPlayStoreUpdatePopup(Activity activity, DialogInterface.OnClickListener laterListener) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.popup_update_title)
                .setMessage(R.string.popup_update_message)
                .setCancelable(false)
                .setPositiveButton(R.string.popup_update, (dialog, which) -> {
                    String packageName = activity.getPackageName();
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                })
                .setNegativeButton(R.string.popup_later, laterListener)
                .show();
    }

    /**
     * Invites the user to fill in the feedback form; the button closes the popup and runs
     * listener.
     */
    public static void showFeedbackPopup(Context context, View.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.feedback_popup, null);
        Button submit = view.findViewById(R.id.btnSubmit);
        TextView close = view.findViewById(R.id.close);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        close.setOnClickListener(v -> dialog.dismiss());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * A mock test is still open. The button closes the popup and runs listener (which opens the
     * instructions for that exam); cancel only closes it.
     */
    public static void showPendingTest(Context context, String trade, String examNo, String language, View.OnClickListener listener) {
        PendingTestPopupBinding binding = PendingTestPopupBinding.inflate(LayoutInflater.from(context));
        binding.title.setText(R.string.popup_pending_test_title);
        binding.trade.setText(String.format("%s : %s", context.getString(R.string.trade), trade));
        binding.examNo.setText(String.format("%s : %s", context.getString(R.string.exam_no), examNo));
        binding.language.setText(String.format("%s : %s", context.getString(R.string.language), language));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        binding.cancel.setOnClickListener(v -> dialog.dismiss());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * New scheduled exam: OK runs okListener, Share runs shareListener.
     */
    public static void shareExamNumber(Context context, String title, String message, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener shareListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.popup_ok, okListener)
                .setNegativeButton(R.string.popup_share, shareListener)
                .show();
    }

    /**
     * Navigates with the action's own arguments. popUpTo -1 means no pop; any other id is popped
     * inclusively, so that screen leaves the back stack too.
     */
    public static void navigateUsingPopUp(NavController navController, NavDirections directions, int popUpTo) {
        navigateUsingPopUp(navController, directions, popUpTo, directions.getArguments());
    }

    /**
     * As above, with bundle as the destination's arguments.
     */
    public static void navigateUsingPopUp(NavController navController, NavDirections directions, int popUpTo, Bundle bundle) {
        navController.navigate(directions.getActionId(), bundle, popUpOptions(popUpTo, true));
    }

    /**
     * popUpTo is popped inclusively only when it equals inclusiveId; otherwise the back stack is
     * popped down to it and popUpTo stays.
     */
    public static void navigateUsingPopUp(NavController navController, NavDirections directions, int popUpTo, int inclusiveId) {
        navController.navigate(directions.getActionId(), directions.getArguments(), popUpOptions(popUpTo, popUpTo == inclusiveId));
    }

    /**
     * -1 gives null, so the action keeps the options declared in the navigation graph.
     */
    private static NavOptions popUpOptions(int popUpTo, boolean inclusive) {
        if (popUpTo == -1) {
            return null;
        }
        return new NavOptions.Builder().setPopUpTo(popUpTo, inclusive).build();
    }
}
