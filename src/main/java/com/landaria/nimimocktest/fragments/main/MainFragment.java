/*
 * Home screen that adapts its layout to the stored user type, shows the user's name, and lists
 * pending mock exams fetched through PendingTestViewModel. setupTheme reads the user type and
 * builds the adapter. setupClickListeners then wires the buttons to other activities, choosing the
 * attend-exam behaviour from that same user type. The pending list is requested during setup and
 * again on every resume, with the loading dialog shown until the callback answers. Logout clears
 * stored preferences and restarts at the login screen.
 */
package com.landaria.nimimocktest.fragments.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.TradeTest.TradeTestActivity;
import com.landaria.nimimocktest.activity.login.LoginActivity;
import com.landaria.nimimocktest.activity.newModuleTest.InstructionsActivity;
import com.landaria.nimimocktest.activity.newModuleTest.ModuleTestActivity;
import com.landaria.nimimocktest.activity.pendingTest.PendingTestActivity;
import com.landaria.nimimocktest.activity.reviewTest.ReviewTestScreen;
import com.landaria.nimimocktest.activity.schedule.ScheduledExamActivity;
import com.landaria.nimimocktest.activity.settings.SettingsActivity;
import com.landaria.nimimocktest.adapter.PendingTestAdapter;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.MainFragmentBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.pendingTest.PendingTestModel;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.PendingTestViewModel;

import java.util.Objects;

public class MainFragment extends BaseViewModelFragment<MainFragmentBinding, PendingTestViewModel> {


    /**
     * Role read from preferences in setupTheme and compared against the guest, trainer and student
     * string resources; setupClickListeners reads it too, so it must already be set when listeners
     * are wired.
     */
    String userType;


    @Override
    public MainFragmentBinding getFragmentBinding(LayoutInflater inflater, ViewGroup container) {
        return MainFragmentBinding.inflate(inflater);
    }

    @Override
    public Class<PendingTestViewModel> getViewModel() {
        return PendingTestViewModel.class;
    }

    /**
     * Created once in setupTheme; each successful pending-list response feeds it new data and
     * reattaches it to the recycler view.
     */
    PendingTestAdapter pendingTestAdapter;


    @Override
    public void setupTheme() {
        userType = PreferencesUtils.getString("userType");
        // Guests lose the attend-exam button, the schedule button and the constraint layout;
        // INVISIBLE keeps the attend button's space in the layout while GONE removes the other two
        // entirely. Trainers keep every view but see scheduled-exam wording; any other type
        // changes nothing here.
        if (userType.equals(getString(R.string.guest))) {
            binding.attendExam.setVisibility(View.INVISIBLE);
            binding.scheduleTest.setVisibility(View.GONE);
            binding.constraintLayout.setVisibility(View.GONE);

        } else if (userType.equals(requireContext().getString(R.string.trainer))) {
            binding.changeExamText.setText(requireContext().getString(R.string.scheduled_exam));
        }

        binding.name.setText(PreferencesUtils.getString("userName"));
        binding.dearName.setText(String.format("%s %s ,", getString(R.string.dear), PreferencesUtils.getString("userName")));


        // Tapping a pending exam opens the instructions screen, passing that exam's number under
        // the examNo string key.
        pendingTestAdapter = new PendingTestAdapter((data) -> {
            startActivity(new Intent(getActivity(), InstructionsActivity.class)
                    .putExtra(getString(R.string.examNo),
                            data.getExamNo()));
        });


        getPendingTestList();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the list again whenever the fragment returns to the foreground, so the list
        // reflects the server after visits to other screens.
        getPendingTestList();
    }

    @Override
    public void setupClickListeners() {
        binding.viewAll.setOnClickListener(e ->
        {
            Intent i = new Intent(getActivity(), PendingTestActivity.class);
            startActivity(i);
        });

        binding.settings.setOnClickListener(e ->
        {
            Intent i = new Intent(getActivity(), SettingsActivity.class);
            startActivity(i);
        });

        binding.reviewTest.setOnClickListener(e ->
        {
            Intent i = new Intent(getActivity(), ReviewTestScreen.class);
            startActivity(i);
        });

        binding.newTrade.setOnClickListener(e ->
        {
            Intent i = new Intent(getActivity(), TradeTestActivity.class);
            startActivity(i);
        });

        binding.newModule.setOnClickListener(e ->
                startActivity(new Intent(getActivity(), ModuleTestActivity.class))
        );

        // Only students and trainers get an attend-exam handler; for guests the button is
        // invisible and has none.
        if (userType.equals(requireContext().getString(R.string.student))) {
            binding.attendExam.setOnClickListener(e ->
            {
                // Unlike the popup path, this check does not trim, so a field holding only spaces
                // counts as filled and is sent as typed.
                if (binding.enterScheduledExamNo.getText().toString().isEmpty()) {
                    showOptionsPopup();
                } else {
                    Intent intent = new Intent(getActivity(), InstructionsActivity.class);
                    intent.putExtra(getString(R.string.scheduled_exam_id), binding.enterScheduledExamNo.getText().toString());
                    intent.putExtra(getString(R.string.type), getString(R.string.exam));
                    startActivity(intent);
                }
            });
        }
        // Trainers open the scheduled exam list instead of entering an exam number.
        if (userType.equals(requireContext().getString(R.string.trainer))) {
            binding.attendExam.setOnClickListener(e ->
                    startActivity(new Intent(requireActivity(), ScheduledExamActivity.class)
                    ));
        }

        binding.logout.setOnClickListener(e -> logout());
    }

    private void logout() {
        // Preferences are cleared before navigating, so the login screen starts without the stored
        // token, name or user type.
        PreferencesUtils.clearSharedPrefs();
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // Clear-top and new-task flags, together with finishing this activity, keep back
        // navigation from returning to the home screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        requireActivity().finish();
    }

    private void getPendingTestList() {
        showLoadingDialog();
        // Uses the stored bearer token; both callbacks hide the loading dialog shown just above,
        // so it never stays open after an answer.
        viewModel.getPendingTestList("1", PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<PendingTestModel>>() {
            @Override
            public void onSuccess(ApiResponse<PendingTestModel> response) {

                pendingTestAdapter.updateList(response.getData().getMockExamList());
                // An empty list hides the pending-test heading and its arrow, while a non-empty
                // one shows them again, since an earlier response may have hidden them.
                if (response.getData().getMockExamList().size() == 0) {
                    binding.pendingTest.setVisibility(View.GONE);
                    binding.ivRightArrow.setVisibility(View.GONE);
                } else {
                    binding.pendingTest.setVisibility(View.VISIBLE);
                    binding.ivRightArrow.setVisibility(View.VISIBLE);

                }
                binding.reviewRecyclerView.setAdapter(pendingTestAdapter);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Asks for an exam number when the main field is empty. Input is trimmed: a blank entry shows
     * a toast and leaves the dialog open, while a filled one launches instructions with the same
     * extras as the direct path, then dismisses.
     */
    private void showOptionsPopup() {
        View dialogView = getLayoutInflater().inflate(R.layout.attend_popup, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        EditText examEt = dialogView.findViewById(R.id.exam);
        Button submit = dialogView.findViewById(R.id.btnSubmit);
        AlertDialog dialog = builder.create();
        submit.setOnClickListener(view -> {
            if (examEt.getText().toString().trim().isEmpty()) {
                MockTestUtility.showToast(getActivity(), getString(R.string.enter_exam_no));
            } else {
                Intent intent = new Intent(getActivity(), InstructionsActivity.class);
                intent.putExtra(getString(R.string.scheduled_exam_id), examEt.getText().toString().trim());
                intent.putExtra(getString(R.string.type), getString(R.string.exam));
                startActivity(intent);
                dialog.dismiss();
            }
        });

        // A transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame; requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }


}
