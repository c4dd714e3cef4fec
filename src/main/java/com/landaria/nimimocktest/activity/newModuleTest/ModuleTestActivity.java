/*
 * Collects a cascading choice of trade, year, module and question count, asks the server to create
 * a module test, and opens InstructionsActivity with the returned exam number. Every spinner goes
 * through one adapter helper, which puts a gray, unpickable placeholder at index 0 and routes
 * selections to onItemSelected. Picking a trade loads its years, a year loads modules, and a
 * module loads question counts. Each load clears its list back to the placeholder before filling
 * it. The chosen values live in shared fields that validations checks before createModuleTest
 * runs.
 */
package com.landaria.nimimocktest.activity.newModuleTest;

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

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityModuleTestBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.newModule.CheckOrCreateMockTest;
import com.landaria.nimimocktest.model.newModule.ModuleResponse;
import com.landaria.nimimocktest.model.newModule.NoOfQuestionResponse;
import com.landaria.nimimocktest.model.newModule.SemesterItem;
import com.landaria.nimimocktest.model.newModule.TradeResponse;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ExamViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleTestActivity extends BaseViewModelActivity<ActivityModuleTestBinding, ExamViewModel> implements AdapterView.OnItemSelectedListener {

    /**
     * Spinner backing lists keep their placeholder at index 0, so a spinner position is also an
     * index into its list.
     */
    ArrayList<String> trade_List;

    ArrayList<String> pattern_List;
    ArrayList<String> sem_List;
    ArrayList<String> moduleList;
    ArrayList<String> noOfQuestions_List;

    //Strings
    String trades;
    /**
     * Passed unchanged as the pattern argument of every API call; nothing in this class reassigns
     * it.
     */
    String pattern = "Year";
    /**
     * Holds the semester key sent to the server, not the label shown in the spinner. While no year
     * is chosen it holds the select_type placeholder.
     */
    String semesters;
    String noOfQuest;

    String module;
    List<String> semesterKeys = new ArrayList<>();
    /**
     * Last trade-load failure message, shown by validations when it catches a null; empty until a
     * failure occurs.
     */
    String error = "";

    /**
     * Semester keys mapped to display labels, as returned by the server. semesterKeys copies the
     * keys in the map's iteration order, so a spinner position minus one indexes the matching key.
     */
    Map<String, String> semesterList = new HashMap<>();

    @Override
    public ActivityModuleTestBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityModuleTestBinding.inflate(inflater);
    }

    @Override
    public Class<ExamViewModel> getViewModel() {
        return ExamViewModel.class;
    }

    @Override
    public void setupTheme() {

        // The lists must exist before the set* helpers add placeholders to them; getTrade then
        // fills the trade list asynchronously behind the loading dialog.
        noOfQuestions_List = new ArrayList<>();
        trade_List = new ArrayList<>();
        pattern_List = new ArrayList<>();
        sem_List = new ArrayList<>();
        moduleList = new ArrayList<>();


        setSem_List();
        setModuleList();
        setNoOfQuestions_List();
        setCurrentLanguage();
        getTrade();

    }

    /**
     * Checks the selections in cascade order and stops at the first one still on its placeholder,
     * with a toast for it. A trade change resets semesters to the select_type placeholder, so the
     * year check fails until a new year is picked. If a field or selected item read here is null,
     * the NullPointerException is caught and a popup shows the stored error text.
     */
    private void validations() {
        try {
            if (trades.equals(getString(R.string.select_trade))) {
                Toast.makeText(getApplicationContext(), getString(R.string.please_select_trade), Toast.LENGTH_LONG).show();
            } else if (semesters.equals(getString(R.string.select_type))) {
                Toast.makeText(getApplicationContext(), getString(R.string.please_select_type), Toast.LENGTH_LONG).show();
            } else if (binding.module.getSelectedItem().equals(getString(R.string.select_module))) {
                Toast.makeText(getApplicationContext(), R.string.please_select_module, Toast.LENGTH_LONG).show();
            } else if (binding.noofquestions.getSelectedItem().equals(getString(R.string.select_no_of_questions))) {
                Toast.makeText(getApplicationContext(), getString(R.string.please_select_no_of_questions), Toast.LENGTH_LONG).show();
            } else {
                // Sends the module and noOfQuest fields set in onItemSelected; the spinner items
                // checked above only serve the placeholder test.
                createModuleTest(trades, pattern, semesters, module, noOfQuest);
            }
        } catch (NullPointerException e) {
            MockTestUtility.showErrorPopup(this, "Error", error);
        }
    }

    private void setCurrentLanguage() {
        String currentLanguage = LocaleHelper.getLanguage(this);
        // For any language other than English, each label shows the English word followed by the
        // localized string, for example "Trade / " plus the translated trade text.
        if (!currentLanguage.equals("en")) {
            binding.tradeTv.setText(String.format("Trade / %s", getString(R.string.trade)));
            binding.typeTv.setText(String.format("Year / %s", getString(R.string.year)));
            binding.moduleTv.setText(String.format("Module / %s", getString(R.string.module_str)));
            binding.noOfQuestion.setText(String.format("No Of Question / %s", getString(R.string.no_of_question)));
            binding.submit.setText(String.format("Next / %s", getString(R.string.next)));
        }
    }

    //This method initialises sem_List with EXAM TYPE
    private void setSem_List() {
        sem_List.add(getString(R.string.select_type));
        setupSpinnerWithGrayFirstItem(binding.sem, sem_List);
    }

    //This method initialises moduleList with Module.
    private void setModuleList() {
        moduleList.add(getString(R.string.select_module));
        setupSpinnerWithGrayFirstItem(binding.module, moduleList);
    }

    //This method initialises noOfQuestions_List with No of QuestionList
    private void setNoOfQuestions_List() {
        noOfQuestions_List.add(getString(R.string.select_no_of_questions));
        setupSpinnerWithGrayFirstItem(binding.noofquestions, noOfQuestions_List);
    }

    @Override
    public void setupClickListeners() {
        binding.back.setOnClickListener(v -> finish());
        binding.submit.setOnClickListener(v -> validations());
    }

    //calling create module test api with needed parameters
    private void createModuleTest(String trade, String pattern, String semester, String module, String noOfQuestion) {
        // The bearer token is read at call time. On success the exam number goes to
        // InstructionsActivity under the examNo key, which sends that screen down its examNo path.
        // This screen is not finished, so it stays on the back stack.
        viewModel.createModuleTest(trade, pattern, semester, module, noOfQuestion, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<CheckOrCreateMockTest>>() {
            @Override
            public void onSuccess(ApiResponse<CheckOrCreateMockTest> response) {
                if (response.getSuccess()) {
                    Intent intent = new Intent(ModuleTestActivity.this, InstructionsActivity.class);
                    intent.putExtra(getString(R.string.examNo), response.getData().getExamNo());
                    startActivity(intent);
                } else {
                    MockTestUtility.showToast(ModuleTestActivity.this, response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                MockTestUtility.showToast(getApplicationContext(), error);
            }
        });
    }

    //API Call to get trades
    private void getTrade() {
        showLoadingDialog();
        // The placeholder is added before the request, so fetched trades follow it from index 1
        // onward.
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
            public void onFailure(String error) {
                ModuleTestActivity.this.error = error;
                MockTestUtility.showErrorPopup(ModuleTestActivity.this, getString(R.string.error), error);
                hideLoadingDialog();
            }
        };
        // Adapts the LiveData result to the callback: a false success flag goes to onFailure with
        // the server's message. The observer is bound to this activity's lifecycle.
        viewModel.getTrade().observe(this, response -> { if (response.getSuccess()) callback.onSuccess(response); else callback.onFailure(response.getMessage()); });
        viewModel.getTradeData(false);
    }

    private void getModuleModule(String trade,  String pattern, String semesters) {
        showLoadingDialog();
        moduleList.clear(); // Clear previous data
        moduleList.add(getString(R.string.select_module)); // Add default item
        viewModel.getModuleModule(trade, pattern, semesters, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ModuleResponse>>() {
            @Override
            public void onSuccess(ApiResponse<ModuleResponse> response) {
                // The adapter is rebound because the list was cleared above, and the new adapter
                // re-registers this activity as the selection listener.
                moduleList.addAll(response.getData().getModuleList());
                binding.module.setVisibility(View.VISIBLE);
                setupSpinnerWithGrayFirstItem(binding.module, moduleList);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                MockTestUtility.showToast(ModuleTestActivity.this, message);
                hideLoadingDialog();
            }
        });
    }

    private void getModuleNoOfQuestion(String trade,  String pattern, String semester, String module) {
        showLoadingDialog();
        noOfQuestions_List.clear(); // Clear previous data
        noOfQuestions_List.add(getString(R.string.select_no_of_questions)); // Add default item
        viewModel.getModuleNoOfQuestion(trade, pattern, semester, module, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<NoOfQuestionResponse>>() {
            @Override
            public void onSuccess(ApiResponse<NoOfQuestionResponse> response) {
                // Question counts arrive as integers and are stored as strings, so noOfQuest holds
                // text such as "20" for the create call.
                for (Integer integer : response.getData().getNoOfQuestionList()) {
                    noOfQuestions_List.add(String.valueOf(integer));
                }
                binding.noofquestions.setVisibility(View.VISIBLE);
                setupSpinnerWithGrayFirstItem(binding.noofquestions, noOfQuestions_List);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                MockTestUtility.showToast(ModuleTestActivity.this, message);
                hideLoadingDialog();
            }
        });
    }

    private void getModuleSemester(String trade,  String pattern) {
        showLoadingDialog();
        sem_List.clear(); // Clear previous data
        sem_List.add(getString(R.string.select_type)); // Add default item
        viewModel.getModuleSemester(trade, pattern, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<SemesterItem>>() {
            @Override
            public void onSuccess(ApiResponse<SemesterItem> response) {
                // The map is replaced wholesale. Keys and values are copied from the same map, so
                // the label at spinner position p belongs to semesterKeys.get(p - 1).
                semesterList = response.getData().getSemester_list();
                semesterKeys = new ArrayList<>(semesterList.keySet());
                sem_List.addAll(semesterList.values());

                setupSpinnerWithGrayFirstItem(binding.sem, sem_List);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                MockTestUtility.showToast(ModuleTestActivity.this, message);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Each call replaces the spinner's adapter and registers this activity as its listener. All
     * four spinners therefore share onItemSelected, which tells them apart by view id.
     */
    private void setupSpinnerWithGrayFirstItem(Spinner spinner, List<String> list) {
        // Create a custom ArrayAdapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view;
                if (position == 0) {
                    textView.setTextColor(Color.GRAY); // Gray color for the first item
                } else {
                    textView.setTextColor(Color.BLACK); // Other items color
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                if (position == 0) {
                    textView.setTextColor(Color.GRAY); // Gray color for the first item in the dropdown
                } else {
                    textView.setTextColor(Color.BLACK); // Other items color
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // The placeholder can't be picked from the dropdown, but it can still be the
                // current selection, which is why onItemSelected tests for it.
                return position != 0; // Disable selection of the first item
            }
        };

        adapter.setDropDownViewResource(R.layout.spinner_item); // Apply custom dropdown layout
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View view, int position, long id) {
        // A trade pick resets the year to its placeholder, empties the module and question
        // spinners and reloads years. This keeps choices made for an earlier trade from surviving
        // the change.
        if (arg0.getId() == R.id.trade) {
            trades = trade_List.get(position);
            if (trades.equals(getString(R.string.select_trade))) {

            } else {
                semesters = getString(R.string.select_type);
                moduleList.clear();
                moduleList.add(getString(R.string.select_module));
                setupSpinnerWithGrayFirstItem(binding.module, moduleList);
                noOfQuestions_List.clear();
                noOfQuestions_List.add(getString(R.string.select_no_of_questions));
                setupSpinnerWithGrayFirstItem(binding.noofquestions, noOfQuestions_List);
                getModuleSemester(trades, pattern);
            }
        } else if (arg0.getId() == R.id.sem) {
            // Year positions are shifted by one for the placeholder: with keys [k1, k2], position
            // 2 selects k2. Position 0 and an empty key list are ignored, leaving semesters
            // unchanged.
            if (!semesterKeys.isEmpty() && position >= 1) {
                semesters = semesterKeys.get(position - 1);
                if (semesters.equals(getString(R.string.select_type))) {

                } else {
                    getModuleModule(trades, pattern, semesters);
                }
            }
        } else if (arg0.getId() == R.id.module) {
            // Module and question values are read from the backing lists at the selected position,
            // so those lists must match the adapter currently attached.
            module = moduleList.get(position);
            if (module.equals(getString(R.string.select_module))) {

            } else {
                getModuleNoOfQuestion(trades, pattern, semesters, module);
            }
        } else if (arg0.getId() == R.id.module) {
            module = moduleList.get(position);
        } else if (arg0.getId() == R.id.noofquestions) {
            // The placeholder string can land here; validations rejects it by checking the
            // spinner's selected item.
            noOfQuest = noOfQuestions_List.get(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
