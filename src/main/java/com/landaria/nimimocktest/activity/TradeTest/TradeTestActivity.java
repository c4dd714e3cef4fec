/*
 * Drives a three-step choice of trade, then semester, then number of questions, where each pick
 * triggers a server request that fills the next spinner, and finally asks the server for a mock
 * test and opens the instructions screen with the returned exam number. setupTheme seeds every
 * spinner list with a gray, unselectable prompt at index 0 and starts the trade request.
 * onItemSelected is the single listener for all three spinners; it stores each choice in the
 * shared fields trades, semesters and no_of_quest and starts the next request. A new trade clears
 * the later choices, and validations reads the fields before createTradeTest runs.
 */
package com.landaria.nimimocktest.activity.TradeTest;

import android.content.Intent;
import android.graphics.Color;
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
import com.landaria.nimimocktest.activity.newModuleTest.InstructionsActivity;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityTradeTestBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.newModule.CheckOrCreateMockTest;
import com.landaria.nimimocktest.model.newModule.NoOfQuestionResponse;
import com.landaria.nimimocktest.model.newModule.SemesterItem;
import com.landaria.nimimocktest.model.newModule.TradeResponse;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ExamViewModel;
import com.landaria.nimimocktest.viewModel.TradeTestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradeTestActivity extends BaseViewModelActivity<ActivityTradeTestBinding, TradeTestViewModel> implements AdapterView.OnItemSelectedListener {

    /**
     * Each list backs one spinner and keeps its prompt at index 0, so a spinner position indexes
     * the list directly, except semesters, where position p maps to semesterKeys at p - 1.
     */
    ArrayList<String> trade_List;
    ArrayList<String> noOfQuestions_List;
    ArrayList<String> pattern_List;
    ArrayList<String> sem_List;

    String trades;
    /**
     * pattern is never reassigned here, so every semester, question-count and create request sends
     * "Year" as its type.
     */
    String pattern = "Year", semesters, no_of_quest;
    /**
     * Set only when the trade request fails; validations shows it when no trade was ever stored.
     */
    String error = "";

    /**
     * Maps the semester key sent to the server to the label shown in the spinner.
     */
    Map<String, String> semesterList = new HashMap<>();
    List<String> semesterKeys = new ArrayList<>();

    @Override
    public ActivityTradeTestBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityTradeTestBinding.inflate(inflater);
    }

    @Override
    public Class<TradeTestViewModel> getViewModel() {
        return TradeTestViewModel.class;
    }

    @Override
    public void setupTheme() {
        // The lists must exist before the setters below add their prompts to them, and the trade
        // request runs last.
        trade_List = new ArrayList<>();
        noOfQuestions_List = new ArrayList<>();
        pattern_List = new ArrayList<>();
        sem_List = new ArrayList<>();
        setSem_List();
        setNoOfQuestions_List();
        setCurrentLanguage();
        getTrade();
    }

    /**
     * Until a trade is chosen, the semester spinner shows only its prompt.
     */
    private void setSem_List() {
        sem_List.add(getString(R.string.select_type));
        setupSpinnerWithGrayFirstItem(binding.sem, sem_List);
    }

    private void setNoOfQuestions_List() {
        noOfQuestions_List.add(getString(R.string.select_no_of_questions));
        setupSpinnerWithGrayFirstItem(binding.noofquestions, noOfQuestions_List);
    }

    @Override
    public void setupClickListeners() {
        binding.back.setOnClickListener(view -> finish());

        binding.submit.setOnClickListener(view -> {
            validations();
        });
    }

    private void setCurrentLanguage() {
        // For any language other than English, each label shows the English word followed by the
        // localized string.
        if(!LocaleHelper.getLanguage(this).equals("en")) {
            binding.tradeTv.setText(String.format("Trade / %s", getString(R.string.trade)));
            binding.typeTv.setText(String.format("Year / %s", getString(R.string.year)));
            binding.noOfQuestion.setText(String.format("No Of Question / %s", getString(R.string.no_of_question)));
            binding.submit.setText(String.format("Next / %s", getString(R.string.next)));
        }
    }

    /**
     * Checks run in the same order the user fills the spinners. trades and semesters stay null
     * until a real item is picked. A null semester gets the select-type prompt. Comparing a null
     * trade throws NullPointerException, which is caught below and shows the last API failure
     * message kept in error, or an empty one.
     */
    private void validations() {
        try {
            if (trades.equals(getString(R.string.select_trade))) {
                Toast.makeText(getApplicationContext(), R.string.please_select_trade, Toast.LENGTH_LONG).show();
            } else if (semesters == null || semesters.equals(getString(R.string.select_type))) {
                Toast.makeText(getApplicationContext(), R.string.please_select_type, Toast.LENGTH_LONG).show();
            } else if (binding.noofquestions.getSelectedItem().equals(getString(R.string.select_no_of_questions))) {
                Toast.makeText(getApplicationContext(), R.string.please_select_no_of_questions, Toast.LENGTH_LONG).show();
            } else {
                createTradeTest(trades, pattern, semesters, no_of_quest);
            }
        } catch (NullPointerException e) {
            MockTestUtility.showErrorPopup(this, "Error", error);
        }
    }

    //---------------------------------------------------API Calls-----------------------------------------------------//

    //Get Trade
    private void getTrade() {
        // The prompt is added before the request, so after addAll on success it still sits at
        // index 0; the trade spinner is made visible only on success.
        showLoadingDialog();
        trade_List.add(getString(R.string.select_trade));
        ApiCallback<ApiResponse<TradeResponse>> callback = new ApiCallback<ApiResponse<TradeResponse>>() {
            @Override
            public void onSuccess(ApiResponse<TradeResponse> response) {
                trade_List.addAll(response.getData().getTradeDescriptionList());
                binding.trade.setVisibility(View.VISIBLE);
                setupSpinnerWithGrayFirstItem(binding.trade, trade_List);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                error = message;
                MockTestUtility.showErrorPopup(TradeTestActivity.this, getString(R.string.error), message);
                hideLoadingDialog();
            }
        };
        ExamViewModel examViewModel = new ViewModelProvider(this).get(ExamViewModel.class);
        // The observer routes the response's success flag to the callback above, and getTradeData
        // then starts the load.
        examViewModel.getTrade().observe(this, response -> { if (response.getSuccess()) callback.onSuccess(response); else callback.onFailure(response.getMessage()); });
        examViewModel.getTradeData(false);
    }

    // Get Trade -> sem -> No Of Questions
    private void getTradeSemester(String trade, String type) {
        showLoadingDialog();
        // Reseeding the list makes a new trade replace earlier semesters instead of appending to
        // them.
        sem_List.clear();
        sem_List.add(getString(R.string.select_type));
        viewModel.getTradeSemester(trade, type, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<SemesterItem>>() {
            @Override
            public void onSuccess(ApiResponse<SemesterItem> response) {
                semesterList = response.getData().getSemester_list();
                sem_List.addAll(semesterList.values());

                // Keys and values come from the same map, so their orders match; for {s1: "Sem 1",
                // s2: "Sem 2"}, sem_List is [prompt, "Sem 1", "Sem 2"] and picking position 2
                // sends key s2.
                semesterKeys = new ArrayList<>(semesterList.keySet());

                setupSpinnerWithGrayFirstItem(binding.sem, sem_List);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                MockTestUtility.showToast(getApplicationContext(), message);
            }
        });
    }


    private void getTradeNoOfQuestion(String trade, String type, String sem) {
        // Reseeded before the request, so the previous trade's counts do not carry over.
        noOfQuestions_List.clear();
        noOfQuestions_List.add(getString(R.string.select_no_of_questions));
        showLoadingDialog();
        viewModel.getTradeNoOfQuestion(trade, type, sem, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<NoOfQuestionResponse>>() {
            @Override
            public void onSuccess(ApiResponse<NoOfQuestionResponse> response) {
                // An empty list leaves only the prompt and shows the server's message instead.
                if (response.getData().getNoOfQuestionList().isEmpty()) {
                    MockTestUtility.showToast(getApplicationContext(), response.getMessage());
                } else {
                    // Counts become strings, so [25, 50] yields [prompt, "25", "50"].
                    for (Integer integer : response.getData().getNoOfQuestionList()) {
                        noOfQuestions_List.add(String.valueOf(integer));
                    }
                    setupSpinnerWithGrayFirstItem(binding.noofquestions, noOfQuestions_List);
                }
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                MockTestUtility.showToast(getApplicationContext(), message);
            }
        });
    }

    /**
     * The new screen is started on top of this one, so back returns here with the choices kept.
     */
    private void createTradeTest(String trade, String type, String sem, String no_Of_Questions) {
        showLoadingDialog();
        viewModel.createTradeTest(trade, type, sem, no_Of_Questions, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<CheckOrCreateMockTest>>() {
            @Override
            public void onSuccess(ApiResponse<CheckOrCreateMockTest> response) {
                // A response that reaches onSuccess can still carry a false success flag; that
                // case shows the server message instead of navigating.
                if (response.getSuccess()) {
                    Intent intent = new Intent(TradeTestActivity.this, InstructionsActivity.class);
                    intent.putExtra(getString(R.string.examNo), response.getData().getExamNo());
                    startActivity(intent);

                } else {
                    MockTestUtility.showToast(TradeTestActivity.this, response.getMessage());
                }
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                MockTestUtility.showToast(getApplicationContext(), message);
            }
        });
    }

    // Helper method to set up the spinner with custom adapter for the first item gray
    private void setupSpinnerWithGrayFirstItem(Spinner spinner, List<String> items) {
        // The prompt is gray in both the closed spinner and the dropdown, and isEnabled keeps it
        // from being picked from the dropdown.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view;
                if (position == 0) {
                    textView.setTextColor(Color.GRAY); // Set first item color to gray
                } else {
                    textView.setTextColor(Color.BLACK); // Set other items to black
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                if (position == 0) {
                    textView.setTextColor(Color.GRAY); // Set first item color to gray
                } else {
                    textView.setTextColor(Color.BLACK); // Set other items to black
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return position != 0; // Disable the first item
            }
        };

        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        // Every spinner reports to the same handler, which tells them apart by view id.
        spinner.setOnItemSelectedListener(this);
    }


    @Override
    public void onItemSelected(AdapterView<?> spinner, View view, int pos, long id) {
        // Position 0 stores the prompt text in trades, which validations catches; any new trade
        // clears the semester and count, so a stale pair cannot be submitted.
        if (spinner.getId() == R.id.trade) {
            trades = trade_List.get(pos);
            semesters = null;
            no_of_quest = null;
            if (!trades.equals(getString(R.string.select_trade))) {
                getTradeSemester(trades, pattern);
            }

        } else if (spinner.getId() == R.id.sem) {
            // Position 0 is the prompt and has no key, so it is skipped, and the key index is
            // shifted down by one.
            if (!semesterKeys.isEmpty() && pos >= 1) {  // Ensure pos is valid
                semesters = semesterKeys.get(pos - 1);  // Adjust index by 1
                if (!semesters.equals(getString(R.string.select_type))) {
                    getTradeNoOfQuestion(trades, pattern, semesters);
                }
            }

        } else if (spinner.getId() == R.id.noofquestions) {
            // At position 0 this stores the prompt text; validations checks the spinner's selected
            // item, so that case shows a toast.
            no_of_quest = noOfQuestions_List.get(pos);
        }
    }


    /**
     * Nothing is done because the fields keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
