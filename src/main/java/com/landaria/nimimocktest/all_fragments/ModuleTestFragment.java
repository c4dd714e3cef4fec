/*
 * Builds a module test from four chained spinners: trade, then type, then module, then number of
 * questions. On setup each spinner holds only its gray, unselectable hint. The screen first checks
 * for a pending test through the activity-scoped pending-test view model and offers to resume one
 * if present; otherwise it checks the subscription and, if active, loads the trades. Every spinner
 * reports to onItemSelected, which stores the choice and requests the next list using the choices
 * so far, each list rebuilt with its hint at index 0. Submit runs validations and then
 * createModuleTest, which navigates to the instructions screen with the new exam number.
 */
package com.landaria.nimimocktest.all_fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.databinding.ActivityModuleTestBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.newModule.CheckOrCreateMockTest;
import com.landaria.nimimocktest.model.newModule.ModuleResponse;
import com.landaria.nimimocktest.model.newModule.NoOfQuestionResponse;
import com.landaria.nimimocktest.model.newModule.SemesterItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ExamViewModel;
import com.landaria.nimimocktest.viewModel.PendingTestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ModuleTestFragment extends Hilt_ModuleTestFragment<ActivityModuleTestBinding, ExamViewModel> implements AdapterView.OnItemSelectedListener {
    /**
     * pattern is fixed at "Year" and sent as the year of every request; trades, semesters, module
     * and noOfQuest hold the current spinner choices, with semesters holding a semester key rather
     * than its label.
     */
    String trades, pattern = "Year", semesters, module, noOfQuest;
    /**
     * Taken from the activity rather than this fragment, so its data outlives this fragment's
     * view.
     */
    private PendingTestViewModel pendingTestViewModel;
    /**
     * Semester keys in the order their labels were appended to sem_List, so spinner position p
     * maps to key p - 1; this depends on keySet and values of the same map iterating in the same
     * order.
     */
    List<String> semesterKeys = new ArrayList<>();
    String error = "";
    /**
     * Backing lists for the spinners; each keeps its hint string at index 0.
     */
    ArrayList<String> trade_List, noOfQuestions_List, pattern_List, sem_List, moduleList;
    /**
     * Semester key to label map from the last semester response.
     */
    Map<String, String> semesterList = new HashMap<>();

    @Override
    public ActivityModuleTestBinding getFragmentBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityModuleTestBinding.inflate(inflater);
    }

    @Override
    public Class<ExamViewModel> getViewModel() {
        return ExamViewModel.class;
    }

    @Override
    public void setupTheme() {

        pendingTestViewModel = new ViewModelProvider(requireActivity()).get(PendingTestViewModel.class);
        // on below line we are initializing our list
        noOfQuestions_List = new ArrayList<>();
        trade_List = new ArrayList<>();
        pattern_List = new ArrayList<>();
        sem_List = new ArrayList<>();
        moduleList = new ArrayList<>();


        // Hint-only adapters go on all four spinners before any data arrives, so each spinner
        // shows its hint and the selection handler has lists to read.
        setTrade_List();

        setSem_List();
        setModuleList();
        setNoOfQuestions_List();

        setCurrentLanguage();
        // Starts the startup chain: pending test, then subscription, then trades.
        getPendingTest();

    }

    /**
     * Rejects any spinner still on its hint. trades stays null until a real item is chosen, and
     * the catch turns that case into an error popup. A null semesters counts as no type chosen.
     */
    private void validations() {
        try {
            if (trades.equals(getString(R.string.select_trade))) {
                Toast.makeText(requireContext(), getString(R.string.please_select_trade), Toast.LENGTH_LONG).show();
            } else if (semesters == null || semesters.equals(getString(R.string.select_type))) {
                Toast.makeText(requireContext(), getString(R.string.please_select_type), Toast.LENGTH_LONG).show();
            } else if (binding.module.getSelectedItem().equals(getString(R.string.select_module))) {
                Toast.makeText(requireContext(), R.string.please_select_module, Toast.LENGTH_LONG).show();
            } else if (binding.noofquestions.getSelectedItem().equals(getString(R.string.select_no_of_questions))) {
                Toast.makeText(requireContext(), getString(R.string.please_select_no_of_questions), Toast.LENGTH_LONG).show();
            } else {
                // semesters carries the key picked in the sem branch of onItemSelected, not the
                // label shown.
                createModuleTest(trades, pattern, semesters, module, noOfQuest);
            }
        } catch (NullPointerException e) {
            MockTestUtility.showErrorPopup(requireContext(), "Error", error);
        }
    }

    private void setCurrentLanguage() {
        // For any language but English the labels show the English word followed by the localized
        // string, for example "Trade / " plus R.string.trade.
        if (!LocaleHelper.getLanguage(requireContext()).equals("en")) {
            binding.tradeTv.setText(String.format("Trade / %s", getString(R.string.trade)));
            binding.typeTv.setText(String.format("Year / %s", getString(R.string.year)));
            binding.moduleTv.setText(String.format("Module / %s", getString(R.string.module_str)));
            binding.noOfQuestion.setText(String.format("No Of Question / %s", getString(R.string.no_of_question)));
            binding.submit.setText(String.format("Next / %s", getString(R.string.next)));
        }
    }

    /**
     * Starts the trade spinner with only its hint until getTrade replaces the list.
     */
    private void setTrade_List() {
        trade_List.add(getString(R.string.select_trade));
        setupSpinnerWithGrayFirstItem(binding.trade, trade_List);

    }


    private void setSem_List() {
        sem_List.add(getString(R.string.select_type));
        setupSpinnerWithGrayFirstItem(binding.sem, sem_List);

    }

    private void setModuleList() {
        moduleList.add(getString(R.string.select_module));
        setupSpinnerWithGrayFirstItem(binding.module, moduleList);
    }

    private void setNoOfQuestions_List() {
        noOfQuestions_List.add(getString(R.string.select_no_of_questions));
        setupSpinnerWithGrayFirstItem(binding.noofquestions, noOfQuestions_List);
    }


    @Override
    public void setupClickListeners() {
        binding.back.setOnClickListener(view1 -> navController.popBackStack());
        // Submit does nothing beyond validations; the request starts only when every spinner is
        // past its hint.
        binding.submit.setOnClickListener(view -> validations());
    }

    /**
     * Asks the server to create the test with the chosen values; the loading dialog stays up until
     * the callback.
     */
    private void createModuleTest(String tradeName, String year, String semestername, String moduleNo, String number_of_question) {
        showLoadingDialog();
        viewModel.createModuleTest(tradeName, year, semestername, moduleNo, number_of_question, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<CheckOrCreateMockTest>>() {
            @Override
            public void onSuccess(ApiResponse<CheckOrCreateMockTest> response) {
                // Refreshes the pending-test list before the success flag is checked, so it runs
                // both for a created test and for a rejected request.
                pendingTestViewModel.getPendingTestList(true);
                if (response.getSuccess()) {
                    Bundle bundle = new Bundle();
                    // The new exam number goes under the R.string.examNo key for the instructions
                    // screen.
                    bundle.putString(getString(R.string.examNo), response.getData().getExamNo());
                    MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalInstructionsFragment(), -1, bundle);
                } else {
                    MockTestUtility.showToast(requireContext(), response.getMessage());

                }
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String error) {
                hideLoadingDialog();
                MockTestUtility.showToast(requireContext(), error);
            }
        });
    }


    /**
     * Observes the pending-test data for the view's lifetime: a non-null value opens the resume
     * prompt, whose action opens the instructions for that exam and passes this fragment's
     * destination id to navigateUsingPopUp; null moves on to the subscription check.
     */
    private void getPendingTest() {
        pendingTestViewModel.getPendingTestData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                MockTestUtility.showPendingTest(requireActivity(), response.getPendingMockExam().getTrade(), response.getPendingMockExam().getExamNo(), response.getPendingMockExam().getLanguage(), view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString(getString(R.string.examNo), response.getPendingMockExam().getExamNo());
                    MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalInstructionsFragment(), R.id.moduleTestFragment, bundle);
                });
            } else {
                getActiveSubscription();
            }
        });
    }

    /**
     * A missing response or data does nothing; a false flag opens the subscription alert; a true
     * flag requests trades with false and starts observing them.
     */
    private void getActiveSubscription() {
        pendingTestViewModel.getActiveSubscription().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.getData() != null) {
                    if (!response.getData().getGetSubscriptionInfo()) {
                        MockTestUtility.showSubscriptionAlert(requireActivity(), navController);
                    } else {
                        viewModel.getTradeData(false);
                        getTrade();
                    }
                }

            }
        });
    }

    private void getTrade() {
        showLoadingDialog();
        // Once the observer fires, every path hides the loading dialog, including a null value.
        viewModel.getTrade().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.getSuccess()) {
                    hideLoadingDialog();
                    // Resets to the hint and appends after it, so index 0 stays the hint.
                    trade_List.clear();
                    trade_List.add(getString(R.string.select_trade));
                    trade_List.addAll(response.getData().getTradeDescriptionList());
                    binding.trade.setVisibility(View.VISIBLE);
                    setupSpinnerWithGrayFirstItem(binding.trade, trade_List);
                } else {
                    hideLoadingDialog();
                    MockTestUtility.showErrorPopup(requireActivity(), "Message", response.getMessage());
                }
                hideLoadingDialog();
            }
            hideLoadingDialog();
        });
    }

    /**
     * Resets the module list to its hint before the request, then appends the server's modules on
     * success; on failure the list keeps only the hint.
     */
    private void getModuleModule(String tradeName, String year, String sem) {
        showLoadingDialog();
        moduleList.clear();
        moduleList.add(getString(R.string.select_module));

        viewModel.getModuleModule(tradeName, year, sem, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ModuleResponse>>() {
            @Override
            public void onSuccess(ApiResponse<ModuleResponse> response) {
                moduleList.addAll(response.getData().getModuleList());
                binding.module.setVisibility(View.VISIBLE);
                setupSpinnerWithGrayFirstItem(binding.module, moduleList);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                MockTestUtility.showToast(requireContext(), message);
            }
        });
    }

    /**
     * Same pattern for question counts, which arrive as integers and are stored as strings: [10,
     * 20] gives [hint, "10", "20"].
     */
    private void getModuleNoOfQuestion(String tradeName, String year, String sem, String module_number) {
        showLoadingDialog();
        noOfQuestions_List.clear();
        noOfQuestions_List.add(getString(R.string.select_no_of_questions));

        viewModel.getModuleNoOfQuestion(tradeName, year, sem, module_number, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<NoOfQuestionResponse>>() {
            @Override
            public void onSuccess(ApiResponse<NoOfQuestionResponse> response) {
                for (Integer integer : response.getData().getNoOfQuestionList()) {
                    noOfQuestions_List.add(String.valueOf(integer));

                }


                binding.noofquestions.setVisibility(View.VISIBLE);
                setupSpinnerWithGrayFirstItem(binding.noofquestions, noOfQuestions_List);
                hideLoadingDialog();

            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                MockTestUtility.showToast(requireContext(), message);
            }
        });
    }

    /**
     * Besides resetting the list, clears semesters so validations reports a missing type until a
     * semester is picked again.
     */
    private void getModuleSemester(String tradeName, String year) {
        showLoadingDialog();
        sem_List.clear();
        sem_List.add(getString(R.string.select_type));
        semesters = null;

        viewModel.getModuleSemester(tradeName, year, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<SemesterItem>>() {
            @Override
            public void onSuccess(ApiResponse<SemesterItem> response) {
                // semesterList is replaced as a whole; its keys feed semesterKeys and its values
                // become the visible labels after the hint.
                semesterList = response.getData().getSemester_list();
                // Get the keys
                semesterKeys = new ArrayList<>(semesterList.keySet());
                sem_List.addAll(semesterList.values());
                setupSpinnerWithGrayFirstItem(binding.sem, sem_List);
                hideLoadingDialog();

            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                MockTestUtility.showToast(requireContext(), message);
            }
        });
    }

    // Custom method to set up the Spinner with the first item grayed out
    private void setupSpinnerWithGrayFirstItem(Spinner spinner, List<String> items) {
        // Same styling in the closed view and the dropdown: position 0, the hint, is gray and
        // every other item black.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                requireContext(),
                R.layout.spinner_item,
                items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view;
                if (position == 0) {
                    // Set first item style (gray)
                    textView.setTextColor(Color.GRAY);
                } else {
                    textView.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                if (position == 0) {
                    // Set first item style (gray)
                    textView.setTextColor(Color.GRAY);
                } else {
                    textView.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // Disables the hint row in the dropdown so it cannot be picked from the list; it
                // can still be selected by code, which onItemSelected handles by ignoring hint
                // values.
                return position != 0;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        // One listener for all spinners; onItemSelected tells them apart by view id.
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Trade branch: the hint value is stored in trades, so validations rejects it, but
        // triggers no request; any real trade reloads the semester list.
        if (parent.getId() == R.id.trade) {
            trades = trade_List.get(position);
            if (!trades.equals(getString(R.string.select_trade))) {
                getModuleSemester(trades, pattern);
            }

        } else if (parent.getId() == R.id.sem) {
            // Check if semesterKeys is not empty and position is valid
            if (!semesterKeys.isEmpty() && position >= 1) {
                // Adjust position if the first item is a hint
                semesters = semesterKeys.get(position - 1);

                // Check if the selected semester is not the default hint
                if (!semesters.equals(getString(R.string.select_type))) {
                    // Example: labels [hint, A, B] with keys [k1, k2]; picking B at position 2
                    // stores k2 and requests modules for it.
                    getModuleModule(trades, pattern, semesters);
                }
            }

        } else if (parent.getId() == R.id.module) {
            // The module name itself is sent, with the stored trade and semester key, to fetch
            // question counts.
            module = moduleList.get(position);
            if (!module.equals(getString(R.string.select_module))) {
                getModuleNoOfQuestion(trades, pattern, semesters, module);
            }


        } else if (parent.getId() == R.id.module) {
            module = moduleList.get(position);


        } else if (parent.getId() == R.id.noofquestions) {
            // The count is only stored here; validations reads the spinner and createModuleTest
            // sends this value.
            noOfQuest = noOfQuestions_List.get(position);

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
