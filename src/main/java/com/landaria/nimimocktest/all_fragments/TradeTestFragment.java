/*
 * Lets a user build a trade test through three chained spinners (trade, type, and number of
 * questions) and then create it. On setup it first looks for a pending exam and offers to resume
 * it. If there is none, it checks the subscription, and only then loads trades. Picking a trade
 * fetches its semesters and resets the later spinners, picking a semester fetches question counts,
 * and submit validates and calls createTradeTest, which on success refreshes the pending list and
 * opens the instructions screen with the new exam number. Each spinner's first entry is a gray,
 * disabled placeholder, and this fragment is the item-selected listener for all three.
 */
package com.landaria.nimimocktest.all_fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.ActivityTradeTestBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.newModule.CheckOrCreateMockTest;
import com.landaria.nimimocktest.model.newModule.NoOfQuestionResponse;
import com.landaria.nimimocktest.model.newModule.SemesterItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ExamViewModel;
import com.landaria.nimimocktest.viewModel.PendingTestViewModel;
import com.landaria.nimimocktest.viewModel.TradeTestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradeTestFragment
        extends BaseViewModelFragment<ActivityTradeTestBinding, TradeTestViewModel>
        implements AdapterView.OnItemSelectedListener {

    /**
     * Spinner items for the trade spinner; index 0 is the placeholder, so a spinner position is
     * used directly as an index here.
     */
    ArrayList<String> trade_List;
    ArrayList<String> noOfQuestions_List;
    ArrayList<String> pattern_List;
    ArrayList<String> sem_List;
    /**
     * Displayed count text from the last question-count selection; it can hold the placeholder
     * text, which is why validations reads the spinner itself.
     */
    String no_of_quest;
    /**
     * Sent unchanged with every semester, question-count and create request; nothing in this class
     * reassigns it.
     */
    String pattern = "Year";
    /**
     * Null until the trade spinner reports a selection.
     */
    String trades;

    String error = "";

    // Variables for dynamic semester list
    Map<String, String> semesterList = new HashMap<>();

    /**
     * Semester keys from the same map whose values follow the placeholder in sem_List, so sem_List
     * index i pairs with semesterKeys index i-1.
     */
    List<String> semesterKeys = new ArrayList<>();

    /**
     * Holds the selected semester key, not its display name; set back to null whenever a trade is
     * chosen.
     */
    String semesters;

    private ExamViewModel examViewModel;
    private PendingTestViewModel pendingTestViewModel;

    @Override
    public ActivityTradeTestBinding getFragmentBinding(
            LayoutInflater inflater, ViewGroup container) {
        return ActivityTradeTestBinding.inflate(inflater, container, false);
    }

    @Override
    public Class<TradeTestViewModel> getViewModel() {
        return TradeTestViewModel.class;
    }

    @Override
    public void setupTheme() {
        // Both shared view models are scoped to the activity rather than to this fragment, so
        // other fragments of that activity see the same instances.
        pendingTestViewModel = new ViewModelProvider(requireActivity()).get(PendingTestViewModel.class);
        examViewModel = new ViewModelProvider(requireActivity()).get(ExamViewModel.class);

        // Initialize/Create lists
        trade_List = new ArrayList<>();
        noOfQuestions_List = new ArrayList<>();
        pattern_List = new ArrayList<>();
        sem_List = new ArrayList<>();

        // Each spinner first gets a placeholder-only list, so the views work before any network
        // data arrives.
        setTrade_List();

        setSem_List();

        setNoOfQuestions_List();

        setCurrentLanguage();

        getPendingTest(); // also check for active subscription.

    }

    private void setTrade_List() {
        // Add "Select Trade" as the first item in the master trade list
        trade_List.add(getString(R.string.select_trade));

        // Set up spinner
        setupSpinnerWithGrayFirstItem(binding.trade, trade_List);
    }

    private void setSem_List() {
        // Add "Select Type" as the first item
        sem_List.add(getString(R.string.select_type));

        // Set up spinner
        setupSpinnerWithGrayFirstItem(binding.sem, sem_List);
    }


    private void setNoOfQuestions_List() {
        // Add "Select No of Questions" as the first item
        noOfQuestions_List.add(getString(R.string.select_no_of_questions));

        // Set up spinner
        setupSpinnerWithGrayFirstItem(binding.noofquestions, noOfQuestions_List);
    }

    @Override
    public void setupClickListeners() {

        binding.back.setOnClickListener(view -> navController.popBackStack());

        binding.submit.setOnClickListener(view -> validations());

    }

    private void setCurrentLanguage() {
        // Any language other than English gets bilingual labels: the English word, a slash, then
        // the localized string.
        if (!LocaleHelper.getLanguage(requireContext()).equals("en")) {
            binding.tradeTv.setText(String.format("Trade / %s", getString(R.string.trade)));
            binding.typeTv.setText(String.format("Year / %s", getString(R.string.year)));
            binding.noOfQuestion.setText(String.format("No Of Question / %s", getString(R.string.no_of_question)));
            binding.submit.setText(String.format("Next / %s", getString(R.string.next)));
        }
    }

    /**
     * Checks run in spinner order and only the first failing one shows a toast. trades stays null
     * until a real choice is made; the NullPointerException that follows is caught and shown as the
     * error popup. A null semesters counts as no type chosen.
     */
    private void validations() {
        try {
            if (trades.equals(getString(R.string.select_trade))) {
                Toast.makeText(requireContext(), R.string.please_select_trade, Toast.LENGTH_LONG).show();
            } else if (semesters == null || semesters.equals(getString(R.string.select_type))) {
                Toast.makeText(requireContext(), R.string.please_select_type, Toast.LENGTH_LONG).show();
            } else if (binding.noofquestions.getSelectedItem().equals(getString(R.string.select_no_of_questions))) {
                Toast.makeText(requireContext(), R.string.please_select_no_of_questions, Toast.LENGTH_LONG).show();
            } else {
                // pattern is always the field's fixed value, and semesters is a semester key
                // rather than a display name.
                createTradeTest(trades, pattern, semesters, no_of_quest);
            }
        } catch (NullPointerException e) {

            MockTestUtility.showErrorPopup(requireContext(), "Error", error);

        }

    }

    private void getTrade() {

        // The dialog opened here is closed by the observer, which calls hideLoadingDialog on every
        // emission whatever the response.
        showLoadingDialog();

        examViewModel.getTrade().observe(getViewLifecycleOwner(), response -> {

            if (response != null) {

                if (response.getSuccess()) {

                    hideLoadingDialog();

                    // Trade names are appended after the placeholder, and the adapter is rebuilt
                    // so the spinner shows them and keeps this listener.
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

    private void getPendingTest() {

        // A non-null model means an unfinished exam exists. The user is offered to resume it, and
        // the resume click opens the instructions screen with that exam number, passing
        // R.id.tradeTestFragment to navigateUsingPopUp. A null model moves on to the subscription
        // check.
        pendingTestViewModel.getPendingTestData().observe(getViewLifecycleOwner(), model -> {

            if (model != null) {
                MockTestUtility.showPendingTest(requireActivity(),
                        model.getPendingMockExam().getTrade(), model.getPendingMockExam().getExamNo(), model.getPendingMockExam().getLanguage(), view -> {

                            Bundle bundle = new Bundle();
                            bundle.putString(getString(R.string.examNo), model.getPendingMockExam().getExamNo());

                            MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalInstructionsFragment(), R.id.tradeTestFragment, bundle);

                        });
            } else {

                getActiveSubscription();
            }

        });

    }

    private void getActiveSubscription() {

        // A null response or null data does nothing, so the trade spinner keeps only its
        // placeholder. A false subscription flag shows the subscription alert; otherwise trades
        // are requested and then observed.
        pendingTestViewModel.getActiveSubscription().observe(getViewLifecycleOwner(), response -> {

            if (response != null && response.getData() != null) {

                if (!response.getData().getGetSubscriptionInfo()) {

                    MockTestUtility.showSubscriptionAlert(requireActivity(), navController);

                } else {

                    // Issues the trade request before getTrade starts observing its LiveData.
                    examViewModel.getTradeData(false);
                    getTrade();
                }

            }
        });

    }

    /**
     * Resets the later spinners before the request: the type list returns to its placeholder, the
     * keys are cleared, semesters becomes null, and the question counts return to their
     * placeholder. As a result, a type chosen for an earlier trade is not carried over to the new
     * one.
     */
    private void getTradeSemester(String trade, String pattern) {
        showLoadingDialog();

        // Clear previous data and add default option
        sem_List.clear();
        sem_List.add(getString(R.string.select_type));
        semesterKeys.clear();
        semesters = null;
        setupSpinnerWithGrayFirstItem(binding.sem, sem_List);
        noOfQuestions_List.clear();
        noOfQuestions_List.add(getString(R.string.select_no_of_questions));
        setupSpinnerWithGrayFirstItem(binding.noofquestions, noOfQuestions_List);

        // Results arrive through ApiCallback. onFailure only closes the dialog and shows the
        // message, so the lists keep just their placeholders.
        viewModel.getTradeSemester(trade, pattern, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<SemesterItem>>() {

            @Override
            public void onSuccess(ApiResponse<SemesterItem> response) {

                // Store the semester mapping for later use
                semesterList = response.getData().getSemester_list();

                // Add semester display names to the UI list
                sem_List.addAll(semesterList.values());

                // Also create a clean list of semester keys for the API call
                semesterKeys = new ArrayList<>(semesterList.keySet());

                // The adapter is rebuilt to show the new names; onItemSelected maps the chosen
                // position back through semesterKeys.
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

    /**
     * Resets the backing list to the placeholder before the call; the spinner gets a new adapter
     * only when the result holds counts.
     */
    private void getTradeNoOfQuestion(String trade, String pattern, String semester) {

        // Clear previous data and add default option
        noOfQuestions_List.clear();
        noOfQuestions_List.add(getString(R.string.select_no_of_questions));

        showLoadingDialog();

        viewModel.getTradeNoOfQuestion(trade, pattern, semester, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<NoOfQuestionResponse>>() {

            @Override
            public void onSuccess(ApiResponse<NoOfQuestionResponse> response) {

                // An empty list shows the server's message in place of new counts.
                if (response.getData().getNoOfQuestionList().isEmpty()) {
                    MockTestUtility.showToast(requireContext(), response.getMessage());
                } else {
                    // Counts arrive as integers and are stored as text, so 25 becomes "25", the
                    // same string later sent as no_of_quest.
                    for (Integer number : response.getData().getNoOfQuestionList()) {
                        noOfQuestions_List.add(String.valueOf(number));
                    }

                    setupSpinnerWithGrayFirstItem(binding.noofquestions, noOfQuestions_List);

                }
                hideLoadingDialog();

            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                MockTestUtility.showToast(requireContext(), message);
            }
        });

    }

    private void createTradeTest(String trade, String pattern, String semester,
                                 String no_of_quest) {

        showLoadingDialog();

        // When success is true, the pending list is refreshed with true and the app navigates to
        // instructions with the new exam number, passing -1 to navigateUsingPopUp. When success is
        // false, the server message is shown. The dialog is closed in every branch.
        viewModel.createTradeTest(trade, pattern, semester, no_of_quest, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<CheckOrCreateMockTest>>() {

            @Override
            public void onSuccess(ApiResponse<CheckOrCreateMockTest> response) {
                if (response.getSuccess()) {
                    pendingTestViewModel.getPendingTestList(true);
                    Bundle bundle = new Bundle();
                    bundle.putString(getString(R.string.examNo), response.getData().getExamNo());
                    MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalInstructionsFragment(), -1, bundle);
                } else {
                    MockTestUtility.showToast(requireContext(), response.getMessage());

                }
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                MockTestUtility.showToast(requireContext(), message);

            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, final View view, int position, long l) {
        // The three spinners share this listener and are told apart by view id.
        if (adapterView.getId() == R.id.trade) {
            // The position indexes trade_List directly, so position 0 gives the placeholder text
            // and fetches nothing.
            trades = trade_List.get(position);
            if (!trades.equals(getString(R.string.select_trade))) {
                getTradeSemester(trades, pattern);
            }
        } else if (adapterView.getId() == R.id.sem) {
            // Ignores the type spinner until semester keys have loaded.
            if (!semesterKeys.isEmpty()) {
                // position-1 because the first item is the placeholder hint
                if (position >= 1) {
                    // Example: with sem_List [placeholder, A, B] and keys [k1, k2], position 2
                    // selects k2.
                    semesters = semesterKeys.get(position - 1);
                    if (!semesters.equals(getString(R.string.select_type))) {
                        getTradeNoOfQuestion(trades, pattern, semesters);
                    }
                }
            }
        } else if (adapterView.getId() == R.id.noofquestions) {
            // Stores the displayed count text, so position 0 stores the placeholder text.
            no_of_quest = noOfQuestions_List.get(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Builds a fresh adapter over the given list on each call and registers this fragment as the
     * listener, so callers rebuild after changing a list.
     */
    private void setupSpinnerWithGrayFirstItem(android.widget.Spinner spinner, List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext(),
                R.layout.spinner_item, items) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast relies on the root of R.layout.spinner_item being a TextView, which
                // ArrayAdapter also needs when no text view id is given.
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view;

                if (position == 0) {
                    // If it's the first item, then gray it
                    textView.setTextColor(Color.GRAY);
                } else {
                    // Otherwise, set the color to black
                    textView.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;

                if (position == 0) {
                    // If it's the first item, then gray it
                    textView.setTextColor(Color.GRAY);
                } else {
                    // Otherwise, set the color to black
                    textView.setTextColor(Color.BLACK);
                }
                return view;
            }

            // A disabled entry cannot be picked from the dropdown, but the spinner still starts on
            // it, so onItemSelected can receive position 0.
            @Override
            public boolean isEnabled(int position) {
                // Disable first item (placeholder)
                return position != 0;
            }
        };

        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);

    }
}
