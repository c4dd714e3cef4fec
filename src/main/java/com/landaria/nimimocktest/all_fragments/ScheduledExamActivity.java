/*
 * Runs the exam-scheduling form: it collects trade, pattern, type, module, question count, date
 * and time, then navigates to the question-generation destination with those choices in a Bundle.
 * The spinners form a chain of server lookups, each started by the choice before it: trade loads
 * patterns, pattern loads types, type loads modules and, under the "Year" pattern, question
 * counts, and module loads question counts. A single onItemSelected listener serves every spinner
 * and routes by view id. It stores each pick in a field that later lookups and the final Bundle
 * read. Every list keeps a disabled gray placeholder at index 0, so spinner positions sit one
 * ahead of the server data.
 */
package com.landaria.nimimocktest.all_fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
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

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.databinding.ActivityScheduleExamBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.newModule.ModuleResponse;
import com.landaria.nimimocktest.model.newModule.NoOfQuestionResponse;
import com.landaria.nimimocktest.model.newModule.PatternDynamicResponse;
import com.landaria.nimimocktest.model.newModule.SemesterItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ExamViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ScheduledExamActivity extends Hilt_ScheduledExamActivity<ActivityScheduleExamBinding, ExamViewModel> implements AdapterView.OnItemSelectedListener{
    /**
     * Display lists backing the spinners; each holds a placeholder string at index 0 ahead of any
     * server entries.
     */
    ArrayList<String> noOfQuestions_List, trade_List,pattern_List, sem_List, moduleList;
    /**
     * Current selections read by the lookups and the Bundle; pattern starts as "Year", and
     * semesters holds a key from semesterKeys rather than the label shown in the spinner.
     */
    String pattern = "Year",trades,semesters,module, noOfQuest;
    Calendar calendar;
  /**
   * Filled from the same map as sem_List's entries, so semesterKeys.get(i) is the key of the label
   * at sem_List position i + 1.
   */
  List<String>  semesterKeys = new ArrayList<>();
    /**
     * Filled alongside pattern_List from the same server map, in that map's iteration order.
     */
    List<String> patternKeys = new ArrayList<>();

    /**
     * Replaced wholesale by each successful semester or pattern response rather than merged.
     */
    Map<String,String>  semesterList = new HashMap<>();
    Map<String,String> patternList = new HashMap<>();

    @Override
    public ActivityScheduleExamBinding getFragmentBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityScheduleExamBinding.inflate(inflater);
    }

    @Override
    public Class<ExamViewModel> getViewModel() {
        return ExamViewModel.class;
    }

    /**
     * The lists must exist before the set* calls add placeholders to them, and the placeholder
     * spinners are built before getTrade fills the trade spinner.
     */
    @Override
    public void setupTheme() {
        viewModel.getTradeData(false);
        calendar = Calendar.getInstance();

        noOfQuestions_List = new ArrayList<>();
        trade_List = new ArrayList<>();
        pattern_List = new ArrayList<>();
        sem_List = new ArrayList<>();
        moduleList = new ArrayList<>();

        setSem_List();
        setPatternList();
        setModuleList();
        setNoOfQuestions_List();
        getTrade();
        setCurrentLanguage();
    }

    /**
     * For any language other than "en", each label becomes bilingual, for example "Trade / "
     * followed by the localized string.
     */
    private void setCurrentLanguage() {
        if (!LocaleHelper.getLanguage(requireActivity()).equals("en")) {
            binding.tradeTv.setText(String.format("Trade / %s", getString(R.string.trade)));
            binding.patternTv.setText(String.format("Pattern / %s", getString(R.string.pattern)));
            binding.typeTv.setText(String.format("Type / %s", getString(R.string.type_str)));
            binding.noOfQuestionTv.setText(String.format("No Of Questions / %s", getString(R.string.no_of_question)));
            binding.dateTv.setText(String.format("Date / %s", getString(R.string.date)));
            binding.startTimeTv.setText(String.format("Start Time / %s", getString(R.string.start_time)));
            binding.endTimeTv.setText(String.format("End Time / %s", getString(R.string.end_time)));


            binding.submit.setText(String.format("Next / %s", getString(R.string.next)));
        }

    }

    /**
     * Checks run in a fixed order; the first failure shows its toast and stops, and navigation
     * happens only when every check passes.
     */
    private void validations() {
        // trades stays null until the trade spinner first reports a selection.
        if (trades == null || trades.equals(getString(R.string.select_trade)))
            Toast.makeText(requireActivity(), getString(R.string.please_select_trade), Toast.LENGTH_LONG).show();
        else if (pattern.equals(getString(R.string.select_pattern)))
            Toast.makeText(requireActivity(), R.string.please_select_pattern, Toast.LENGTH_LONG).show();
        else if (binding.type.getSelectedItem().toString().equals(getString(R.string.select_type)))
            Toast.makeText(requireActivity(), getString(R.string.please_select_type), Toast.LENGTH_LONG).show();
        else if (binding.moduleLL.getVisibility() == View.VISIBLE && binding.module.getSelectedItem().equals(getString(R.string.select_module)))
            Toast.makeText(requireActivity(), R.string.please_select_module, Toast.LENGTH_LONG).show();
        else if (binding.noOfQuestion.getSelectedItem().equals(getString(R.string.select_no_of_questions)))
            Toast.makeText(requireActivity(), getString(R.string.please_select_no_of_questions), Toast.LENGTH_LONG).show();

        else if (binding.date.getText().toString().trim().isEmpty())
            Toast.makeText(requireActivity(), R.string.please_select_date, Toast.LENGTH_LONG).show();
        else if (binding.startTime.getText().toString().trim().isEmpty())
            Toast.makeText(requireActivity(), R.string.please_select_start_time, Toast.LENGTH_LONG).show();
        else if (binding.endTime.getText().toString().trim().isEmpty())
            Toast.makeText(requireActivity(), R.string.please_select_end_time, Toast.LENGTH_LONG).show();

        else {
            // The destination reads these short keys; mod is whatever module was last picked, or
            // null if the module spinner never had a real selection.
            Bundle b = new Bundle();
            b.putString("tra", trades);
            b.putString("pat", pattern);
            b.putString("sem", semesters);
            b.putString("mod", module);
            b.putString("noq", noOfQuest);
            b.putString("date", binding.date.getText().toString().trim());
            b.putString("from", binding.startTime.getText().toString().trim());
            b.putString("to", binding.endTime.getText().toString().trim());
            // Hands the bundle and the createExamFragment id to MockTestUtility.navigateUsingPopUp
            // together with the global generate-question action.
            MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalGenerateQuestionFragment(), R.id.createExamFragment, b);
        }

    }

    /**
     * Seeds the type spinner with only its placeholder so it shows a prompt before any semester
     * data arrives; the three setters below do the same for their spinners.
     */
    private void setSem_List() {
        sem_List.add(getString(R.string.select_type));
        setupSpinnerWithGrayFirstItem(binding.type, sem_List);
    }

    private void setModuleList() {
        moduleList.add(getString(R.string.select_module));
        setupSpinnerWithGrayFirstItem(binding.module, moduleList);
    }

    private void setPatternList() {
        pattern_List.add(getString(R.string.select_pattern));
        setupSpinnerWithGrayFirstItem(binding.pattern, pattern_List);
    }

    private void setNoOfQuestions_List() {
        noOfQuestions_List.add(getString(R.string.select_no_of_questions));
        setupSpinnerWithGrayFirstItem(binding.noOfQuestion, noOfQuestions_List);
    }

    @Override
    public void setupClickListeners() {
        binding.submit.setOnClickListener(v -> validations());
        binding.date.setOnClickListener(v -> showDatePickerDialog());
        binding.startTime.setOnClickListener(v -> showStartedTimePickerDialog());
        binding.endTime.setOnClickListener(v -> showEndingTimePickerDialog());
        binding.back.setOnClickListener(v->navController.popBackStack());
    }

    /**
     * Adds the placeholder before observing, so loaded trade names follow it. In both the success
     * and error branches the trade spinner is rebuilt, so the placeholder always shows.
     */
    private void getTrade() {
        showLoadingDialog();
        trade_List.add(getString(R.string.select_trade));
        viewModel.getTrade().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.getSuccess()) {
                    hideLoadingDialog();
                    trade_List.addAll(response.getData().getTradeDescriptionList());
                    binding.trade.setVisibility(View.VISIBLE);
                }
                else {
                    hideLoadingDialog();
                    MockTestUtility.showErrorPopup(requireActivity(), "Message", response.getMessage());
                }
                setupSpinnerWithGrayFirstItem(binding.trade, trade_List);
                hideLoadingDialog();
            }
            hideLoadingDialog();
        });
    }

    /**
     * Clearing first keeps repeated trade picks from piling up patterns; the placeholder is
     * re-added so server values start at position 1.
     */
    private void getPattern(String trade) {
        showLoadingDialog();
        pattern_List.clear();
        pattern_List.add(getString(R.string.select_pattern));

        viewModel.getPattern(trade,PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<PatternDynamicResponse>>() {
            @Override
            public void onSuccess(ApiResponse<PatternDynamicResponse> response) {
                // The whole pattern map is taken from the response; its values become the labels
                // and its keys go to patternKeys in the same order.
                patternList = response.getData().getPattern_list();
                patternKeys = new ArrayList<>(patternList.keySet());
                pattern_List.addAll(patternList.values());
                // A fresh adapter resets the spinner to the placeholder at position 0, which
                // onItemSelected ignores.
                setupSpinnerWithGrayFirstItem(binding.pattern, pattern_List);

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
     * Loads modules for the chosen trade, pattern and semester key into moduleList after the
     * placeholder, rebuilding the module spinner on success.
     */
    private void getModule(String trade, String pattern, String semester) {
        showLoadingDialog();
        moduleList.clear();
        moduleList.add(getString(R.string.select_module));

        viewModel.getModule(trade, pattern, semester, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ModuleResponse>>() {
            @Override
            public void onSuccess(ApiResponse<ModuleResponse> response) {
                moduleList.addAll(response.getData().getModuleList());
                setupSpinnerWithGrayFirstItem(binding.module, moduleList);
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
     * Rebuilds the question-count list, with the placeholder first, from the counts the server
     * returns for the current trade, pattern, semester and module.
     */
    private void getNoOfQuestion(String trade, String pattern, String semester,String module) {
        showLoadingDialog();
        noOfQuestions_List.clear();
        noOfQuestions_List.add(getString(R.string.select_no_of_questions));

        viewModel.getNoOfQuestion(trade, pattern, semester,module, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<NoOfQuestionResponse>>() {
            @Override
            public void onSuccess(ApiResponse<NoOfQuestionResponse> response) {
                // Counts arrive as integers and are stored as strings, for example [10, 20] gives
                // placeholder, "10", "20".
                List<Integer> questionCounts = response.getData().getNoOfQuestionList();
                for (Integer count:questionCounts) {
                    noOfQuestions_List.add(String.valueOf(count));
                }
                binding.noOfQuestion.setVisibility(View.VISIBLE);
                setupSpinnerWithGrayFirstItem(binding.noOfQuestion, noOfQuestions_List);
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
     * Semester labels fill the type spinner while their keys are kept separately, because the type
     * branch of onItemSelected sends the key, not the label, to later lookups.
     */
    private void getSemester(String trades, String pattern) {
        showLoadingDialog();
        sem_List.clear();
        sem_List.add(getString(R.string.select_type)); // Add default option

        viewModel.getSemester(trades,pattern,PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<SemesterItem>>() {
            @Override
            public void onSuccess(ApiResponse<SemesterItem> response) {
                semesterList = response.getData().getSemester_list();
                // Keys and values come from the same map instance, so their iteration orders line
                // up.
                semesterKeys = new ArrayList<>(semesterList.keySet());
                sem_List.addAll(semesterList.values());
                setupSpinnerWithGrayFirstItem(binding.type, sem_List);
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
     * Builds an adapter over the given list. The placeholder at position 0 is drawn gray and
     * cannot be chosen from the dropdown; other rows are black. Every spinner registers this class
     * as its listener so onItemSelected can route by id.
     */
    private void setupSpinnerWithGrayFirstItem(Spinner spinner, List<String> items) {
        // Create an ArrayAdapter with the given items
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireActivity(), R.layout.spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // The cast relies on the spinner_item layout's root view being a TextView.
                TextView textView = (TextView) view;
                // Set the text color for the first item
                if (position == 0) {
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
                // Set the text color for the first item in dropdown
                if (position == 0) {
                    textView.setTextColor(Color.GRAY);
                } else {
                    textView.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // Disable the first item
                return position != 0;
            }
        };

        // Set the drop-down view resource for the adapter
        adapter.setDropDownViewResource(R.layout.spinner_item);

        // Set the adapter to the spinner
        spinner.setAdapter(adapter);

        // Set item selected listener
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Positions index straight into the display lists, so position 0 is always the placeholder and
     * each branch skips it before calling the server.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

        if (adapterView.getId()==R.id.trade)
        {
            trades = trade_List.get(position);
            if (!trades.equals(getString(R.string.select_trade))){
                getPattern(trades);
            }

        }else if (adapterView.getId()==R.id.pattern)
        {
            pattern = pattern_List.get(position);
            if (!pattern.equals(getString(R.string.select_pattern))){
                // Types are fetched for every real pattern; the module row is shown only when the
                // pattern label equals R.string.module and hidden otherwise.
                getSemester(trades,pattern);
                if (pattern.equals(getString(R.string.module))){
                    binding.moduleLL.setVisibility(View.VISIBLE);
                    binding.moduleTv.setVisibility(View.VISIBLE);
                }else {
                    binding.moduleLL.setVisibility(View.GONE);
                    binding.moduleTv.setVisibility(View.GONE);}
            }

        }
        else if (adapterView.getId()==R.id.type){
            // Until the first semester response arrives, semesterKeys is empty and type selections
            // are ignored.
            if (!semesterKeys.isEmpty()) {
                // Offset by one for the placeholder item at the top of sem_List
                if (position>=1){
                    // The key index is one less than the spinner position; for example position 2
                    // gives semesterKeys.get(1), the key of the second label.
                    semesters = semesterKeys.get(position-1);
                    if (!semesters.equals(getString(R.string.select_type))){
                        getModule(trades,pattern,semesters);
                    }
                    // Under "Year" the question counts are fetched straight from the type choice,
                    // passing the current module field, which is null if no module was picked.
                    if (pattern.equals("Year")){
                        getNoOfQuestion(trades,pattern,semesters,module);
                    }
                }

            }

        }
        else if (adapterView.getId()==R.id.module){
            module =moduleList.get(position);
            if (!module.equals(getString(R.string.select_module))){
                getNoOfQuestion(trades,pattern,semesters,module);
            }

        }
        else if (adapterView.getId()==R.id.module){
            module =moduleList.get(position);

        }else if (adapterView.getId()==R.id.noOfQuestion){
            // Stores the count as its string label, for example "20".
            noOfQuest =noOfQuestions_List.get(position);

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The picker opens at the date held in calendar, which setupTheme set when the screen started.
     */
    private void showDatePickerDialog() {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(),
                (view, year1, month1, dayOfMonth) -> {
                    // Format the selected date with leading zeros
                    String selectedDate = String.format("%02d-%02d-%04d", dayOfMonth, month1 + 1, year1);
                    binding.date.setText(selectedDate);
                }, year, month, day);

        datePickerDialog.show();
    }

    /**
     * Uses a 24-hour picker; a start time not earlier than an existing end time is cleared right
     * after being set.
     */
    private void showStartedTimePickerDialog() {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(requireActivity(),
                (view, hourOfDay, minute1) -> {
                    String selectedTime = String.format("%02d:%02d", hourOfDay, minute1);
                    binding.startTime.setText(selectedTime);
                    String endTime = binding.endTime.getText().toString().trim();
                    // Equal times count as invalid: for example, start "10:30" against end "10:30"
                    // compares to 0, so start is cleared.
                    if (!endTime.isEmpty() && compareTimes(selectedTime, endTime) >= 0) {
                        binding.startTime.setText("");
                        Toast.makeText(requireActivity(), "End time should be greater than start time", Toast.LENGTH_SHORT).show();
                    }
                }, hour, minute, true);

        timePickerDialog.show();
    }

    /**
     * Unlike the start picker, this one compares against the start text even when it is empty.
     */
    private void showEndingTimePickerDialog() {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(requireActivity(),
                (view, hourOfDay, minute1) -> {
                    String selectedTime = String.format("%02d:%02d", hourOfDay, minute1);
                    binding.endTime.setText(selectedTime);
                    if (compareTimes(binding.startTime.getText().toString().trim(),selectedTime) >= 0) {

                        binding.endTime.setText("");
                        Toast.makeText(requireActivity(), "End time should be greater than start time", Toast.LENGTH_SHORT).show();
                    }
                }, hour, minute, true);

        timePickerDialog.show();
    }
    /**
     * Parses both "HH:mm" strings onto the same epoch day, so the comparison depends only on time
     * of day: "09:05" against "14:00" is negative. If a string fails to parse, its calendar keeps
     * the current time from getInstance.
     */
    private int compareTimes(String startTime, String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        try {
            startCalendar.setTime(sdf.parse(startTime));
            endCalendar.setTime(sdf.parse(endTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return startCalendar.compareTo(endCalendar);
    }

}
