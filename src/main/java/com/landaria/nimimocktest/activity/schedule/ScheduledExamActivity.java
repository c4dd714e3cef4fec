/*
 * Collects the choices for scheduling an exam through a chain of dependent spinners and passes
 * them on to GenerateQuestionActivity. Choosing a trade fetches patterns, and choosing a pattern
 * fetches semester types. Choosing a type fetches modules, and the question counts are fetched
 * after a module or, for the "Year" pattern, right after the type. Each list starts with a gray,
 * disabled placeholder at index 0, and every spinner reports to the shared onItemSelected, which
 * tells them apart by view id. Date and time pickers fill text fields, and an end time must come
 * strictly after the start time.
 */
package com.landaria.nimimocktest.activity.schedule;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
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
import com.landaria.nimimocktest.databinding.ActivityScheduleExamBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.newModule.ModuleResponse;
import com.landaria.nimimocktest.model.newModule.NoOfQuestionResponse;
import com.landaria.nimimocktest.model.newModule.PatternDynamicResponse;
import com.landaria.nimimocktest.model.newModule.SemesterItem;
import com.landaria.nimimocktest.model.newModule.TradeResponse;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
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

public class ScheduledExamActivity extends BaseViewModelActivity<ActivityScheduleExamBinding, ExamViewModel> implements AdapterView.OnItemSelectedListener {

    /**
     * Captured once in setupTheme, so every picker opens on the date and time from when the screen
     * was set up, not on the current moment.
     */
    Calendar calendar;
    String trades;
    /**
     * Starts as "Year", so the question count can load straight after a type is picked even before
     * any pattern has been chosen.
     */
    String pattern = "Year";

    /**
     * Holds a key from semesterKeys, not the label shown in the spinner; this key is what gets
     * sent to the module and question-count requests and the next screen.
     */
    String semesters;
    String module;
    String noOfQuest;

    /**
     * Each of these lists backs one spinner, with the placeholder string at index 0 and server
     * values after it.
     */
    ArrayList<String> noOfQuestions_List;
    ArrayList<String> trade_List;
    ArrayList<String> pattern_List;
    ArrayList<String> sem_List;
    ArrayList<String> moduleList;

    /**
     * Keys of semesterList and patternList in the maps' iteration order; index i here lines up
     * with spinner position i + 1, because the placeholder takes position 0.
     */
    List<String> semesterKeys = new ArrayList<>();
    List<String> patternKeys = new ArrayList<>();


    /**
     * Maps of key to display label as returned by the server; the variables are replaced with the
     * returned maps on each successful fetch.
     */
    Map<String, String> semesterList = new HashMap<>();
    Map<String, String> patternList = new HashMap<>();

    @Override
    public ActivityScheduleExamBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityScheduleExamBinding.inflate(inflater);
    }
    
    @Override
    public Class<ExamViewModel> getViewModel() {
        return ExamViewModel.class;
    }

    @Override
    public void setupTheme() {
        // The lists must exist before the set... methods below add placeholders to them; getTrade
        // then starts the first network request of the cascade.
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

    private void setCurrentLanguage() {
        String language = LocaleHelper.getLanguage(this);

        // For any language other than English, each label becomes "English text / localized text",
        // so both languages are shown side by side.
        if (!language.equals("en")) {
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
     * Checks the fields in order and shows a toast only for the first missing one, so the user
     * fixes one problem at a time. The module check applies only while the module row is visible,
     * which happens when the pattern equals the module string. When every check passes, the
     * selected values travel as string extras under short keys such as "tra" and "noq".
     */
    private void validations() {


        if (trades == null || trades.equals(getString(R.string.select_trade))) {
            Toast.makeText(getApplicationContext(),getString(R.string.please_select_trade),Toast.LENGTH_LONG).show();
        } else if (pattern.equals(getString(R.string.select_pattern))) {
            Toast.makeText(getApplicationContext(), getString(R.string.please_select_pattern),Toast.LENGTH_LONG).show();
        } else if (binding.type.getSelectedItem().toString().equals(getString(R.string.select_type))) {
            Toast.makeText(getApplicationContext(), getString(R.string.please_select_type), Toast.LENGTH_LONG).show();
        } else if (binding.moduleLL.getVisibility() == View.VISIBLE && binding.module.getSelectedItem().toString().equals(getString(R.string.select_module))) {
            Toast.makeText(getApplicationContext(),getString(R.string.please_select_module),Toast.LENGTH_LONG).show();
        } else if (binding.noOfQuestion.getSelectedItem().equals(getString(R.string.select_no_of_questions))) {
            Toast.makeText(getApplicationContext(),getString(R.string.please_select_no_of_questions),Toast.LENGTH_LONG).show();
        } else if (binding.date.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(),getString(R.string.please_select_date),Toast.LENGTH_LONG).show();
        } else if (binding.startTime.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.please_select_start_time), Toast.LENGTH_LONG).show();
        } else if (binding.endTime.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.please_select_end_time), Toast.LENGTH_LONG).show();
        } else {
            startActivity(new Intent(this, GenerateQuestionActivity.class)
                    .putExtra("tra", trades)
                    .putExtra("pat", pattern)
                    .putExtra("sem", semesters)
                    .putExtra("mod", module)
                    .putExtra("noq", noOfQuest)
                    .putExtra("date", binding.date.getText().toString().trim())
                    .putExtra("from", binding.startTime.getText().toString().trim())
                    .putExtra("to", binding.endTime.getText().toString().trim()));
        }
    }

    /**
     * The four set... methods give each dependent spinner a placeholder-only adapter, so it shows
     * a prompt before its data arrives.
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
        binding.submit.setOnClickListener(v -> {
            validations();
        });

        binding.date.setOnClickListener(v -> showDatePickerDialog());
        binding.startTime.setOnClickListener(v -> showStartedTimePickerDialog());
        binding.endTime.setOnClickListener(v -> showEndingTimePickerDialog());
        binding.back.setOnClickListener(v -> finish());
    }

    /**
     * Adds the placeholder before the request, so that once the trades arrive they follow it at
     * positions 1 and up. On failure the loading dialog is closed without any message.
     */
    private void getTrade() {
        showLoadingDialog();
        trade_List.add(getString(R.string.select_trade));

        viewModel.getTrade(PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<TradeResponse>>() {
            @Override
            public void onSuccess(ApiResponse<TradeResponse> response) {
                trade_List.addAll(response.getData().getTradeDescriptionList());
                binding.trade.setVisibility(View.VISIBLE);
                setupSpinnerWithGrayFirstItem(binding.trade, trade_List);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String error) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Clears the list and puts the placeholder back first, so modules from an earlier selection
     * never mix with the new ones. Rebinding the adapter on success returns the spinner to the
     * placeholder.
     */
    private void getModule(String trade, String pattern, String semester) {
        showLoadingDialog();
        moduleList.clear();
        moduleList.add(getString(R.string.select_module));

        viewModel.getModule(trade, pattern, semester, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ModuleResponse>>() {
            @Override
            public void onSuccess(ApiResponse<ModuleResponse> response) {
                moduleList.addAll(response.getData().getModuleList());
                binding.module.setVisibility(View.VISIBLE);
                setupSpinnerWithGrayFirstItem(binding.module, moduleList);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String error) {
                hideLoadingDialog();
                Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The server sends the counts as integers, which become strings so they fit the same String
     * spinner list as the placeholder; the spinner is rebuilt only once a response comes back.
     */
    private void getNoOfQuestion(String trade, String pattern, String semester, String module) {
        showLoadingDialog();
        noOfQuestions_List.clear();
        noOfQuestions_List.add(getString(R.string.select_no_of_questions));

        viewModel.getNoOfQuestion(trade, pattern, semester, module, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<NoOfQuestionResponse>>() {
            @Override
            public void onSuccess(ApiResponse<NoOfQuestionResponse> response) {
                for (Integer i : response.getData().getNoOfQuestionList()) {
                    noOfQuestions_List.add(String.valueOf(i));
                }
                binding.noOfQuestion.setVisibility(View.VISIBLE);
                setupSpinnerWithGrayFirstItem(binding.noOfQuestion, noOfQuestions_List);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String error) {
                hideLoadingDialog();
                Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Takes the trade and pattern label picked earlier. semesterKeys is built from the same map
     * and at the same time as the labels, so a key and its label keep matching indexes.
     */
    private void getSemester(String trade, String pattern) {
        showLoadingDialog();
        sem_List.clear();
        sem_List.add(getString(R.string.select_type));

        viewModel.getSemester(trade, pattern, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<SemesterItem>>() {
            @Override
            public void onSuccess(ApiResponse<SemesterItem> response) {
                // keySet and values of one unchanged map iterate in the same order, which keeps
                // semesterKeys.get(k) paired with sem_List.get(k + 1).
                semesterList = response.getData().getSemester_list();
                semesterKeys = new ArrayList<>(semesterList.keySet());
                sem_List.addAll(semesterList.values());
                setupSpinnerWithGrayFirstItem(binding.type, sem_List);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String error) {
                hideLoadingDialog();
                Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clears the pattern choices and restores the placeholder before fetching the patterns for the
     * given trade; patternKeys follows the same key and label pairing as semesterKeys.
     */
    private void getPattern(String trade) {
        showLoadingDialog();
        pattern_List.clear();
        pattern_List.add(getString(R.string.select_pattern));

        viewModel.getPattern(trade, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<PatternDynamicResponse>>() {
            @Override
            public void onSuccess(ApiResponse<PatternDynamicResponse> response) {
                patternList = response.getData().getPattern_list();
                patternKeys = new ArrayList<>(patternList.keySet());
                pattern_List.addAll(patternList.values());
                setupSpinnerWithGrayFirstItem(binding.pattern, pattern_List);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String error) {
                hideLoadingDialog();
                Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each spinner gets a new adapter over the given list. Position 0 is drawn gray both in the
     * closed view and in the dropdown, and isEnabled keeps it from being picked in the dropdown.
     * Every other row is black. The activity is set as the listener here, so all spinners share
     * onItemSelected.
     */
    private void setupSpinnerWithGrayFirstItem(Spinner spinner, List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return position != 0; // Disable first item
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Setting an adapter makes a spinner report a selection at position 0. Each branch compares
     * the value with its placeholder before firing the next request, so a rebuilt spinner does not
     * start another fetch on its own.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.trade) {
            // Reads trade_List by position, so position 0 gives the placeholder string and no
            // patterns are requested.
            trades = trade_List.get(position);
            if (!trades.equals(getString(R.string.select_trade))) {
                getPattern(trades);
            }
        } else if (parent.getId() == R.id.pattern) {
            pattern = pattern_List.get(position);
            if (!pattern.equals(getString(R.string.select_pattern))) {
                getSemester(trades, pattern);
                // The module row appears only when the chosen pattern label equals the module
                // string; for any other pattern it is hidden, and validations then skips the
                // module check.
                if (pattern.equals(getString(R.string.module))) {
                    binding.moduleLL.setVisibility(View.VISIBLE);
                } else {
                    binding.moduleLL.setVisibility(View.GONE);
                }
            }
        } else if (parent.getId() == R.id.type) {
            // Position 0 is the placeholder and has no key. For example, position 2 reads
            // semesterKeys.get(1), the second key of the semester map. The isEmpty check covers a
            // selection made before any semesters have loaded.
            if (!semesterKeys.isEmpty() && position >= 1) {
                semesters = semesterKeys.get(position -1);
                if (!semesters.equals(getString(R.string.select_type))) {
                    getModule(trades, pattern, semesters);
                }
                // For the "Year" pattern the question counts are fetched straight after the type,
                // without waiting for a module choice.
                if(pattern.equals("Year")){
                    getNoOfQuestion(trades, pattern, semesters, module);
                }
            }
        } else if (parent.getId() == R.id.module) {
            // Stores the module label itself, including the placeholder when position 0 is
            // reported, and fetches the counts only for a real module.
            module = moduleList.get(position);
            if (!module.equals(getString(R.string.select_module))) {
                getNoOfQuestion(trades, pattern, semesters, module);
            }
        } else if (parent.getId() == R.id.module) {
            module = moduleList.get(position);
        } else if (parent.getId() == R.id.noOfQuestion) {
            // Stores the chosen count as a string, which may be the placeholder text; validations
            // rejects that before it reaches the next screen.
            noOfQuest = noOfQuestions_List.get(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * The picker gives a zero-based month, so one is added. For example, dayOfMonth 5 and
     * monthOfYear 2 give "05-03-" followed by the four-digit year.
     */
    private void showDatePickerDialog() {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, monthOfYear, dayOfMonth) -> {
            String selectedDate = String.format("%02d-%02d-%04d", dayOfMonth, monthOfYear + 1, year1);
            binding.date.setText(selectedDate);
        }, year, month, day);

        datePickerDialog.show();
    }

    private void showStartedTimePickerDialog() {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Uses 24-hour mode, matching the "HH:mm" pattern compareTimes parses. A start time is
        // checked only once an end time exists, and it is cleared if it is not strictly before
        // that end time.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, (view, hourOfDay, minute1) -> {
            String selectedTime = String.format("%02d:%02d", hourOfDay, minute1);
            binding.startTime.setText(selectedTime);
            String endTimeStr = binding.endTime.getText().toString().trim();
            if (!endTimeStr.isEmpty() && compareTimes(selectedTime, endTimeStr) >= 0) {
                binding.startTime.setText("");
                Toast.makeText(this, "End time should be greater than start time", Toast.LENGTH_SHORT).show();
            }
        }, hour, minute, true);

        timePickerDialog.show();
    }

    private void showEndingTimePickerDialog() {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Clears the new end time when compareTimes returns zero or more, so an end time equal to
        // the start time is rejected as well as an earlier one.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, (view, hourOfDay, minute1) -> {
            String selectedTime = String.format("%02d:%02d", hourOfDay, minute1);
            binding.endTime.setText(selectedTime);
            String startTimeStr = binding.startTime.getText().toString().trim();

            if (compareTimes(startTimeStr, selectedTime) >= 0) {
                binding.endTime.setText("");
                Toast.makeText(this, "End time should be greater than start time", Toast.LENGTH_SHORT).show();
            }
        }, hour, minute, true);

        timePickerDialog.show();
    }

    /**
     * Returns a negative number, zero or a positive number as the start time is before, equal to
     * or after the end time. Both strings are parsed with "HH:mm" onto the same base day, so only
     * the time of day counts. For example, "09:30" against "09:15" gives a positive result, and
     * the calling picker clears its field.
     */
    private int compareTimes(String startTimeStr, String endTimeStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        try {
            calendar1.setTime(sdf.parse(startTimeStr));
            calendar2.setTime(sdf.parse(endTimeStr));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar1.compareTo(calendar2);
    }
}
