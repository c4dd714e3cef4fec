/*
 * Payment screen flow. setupTheme loads the trade list into a spinner. Picking a trade loads its
 * details into the list and sets price. Submit checks price, registers a transaction with the
 * server, and only then initialises the gateway and starts the SDK payment. The SDK's answer is
 * turned into JSON, posted back to the server, and a success dialog closes the screen. The shared
 * fields trades and price are written only by the selection path, so an empty price blocks
 * payment. The loading dialog shown by sendRequestServer stays up until the gateway initialisation
 * answers.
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

import com.google.gson.Gson;
import com.landaria.nimimocktest.BuildConfig;
import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.ExamResultAdapter;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.PaymentBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.auth.LannoNexResponse;
import com.landaria.nimimocktest.model.examResult.ExamResultTwoItems;
import com.landaria.nimimocktest.model.register.TradeItem;
import com.landaria.nimimocktest.model.subscription.TradeInfoItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.SubscriptionViewModel;
import com.lannonex.customersdk.core.AppConst;
import com.lannonex.customersdk.views.Application;
import com.lannonex.customersdk.views.LannoNexSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Payment destination (paymentFragment): a fragment despite its name. The user picks a trade, sees
 * its price and terms, and pays through the LannoNex payment SDK; the SDK's answer is sent to the
 * server.
 */
@AndroidEntryPoint
public class PaymentGatewayActivityForProduction extends BaseViewModelFragment<PaymentBinding, SubscriptionViewModel> implements AdapterView.OnItemSelectedListener {

    /**
     * The merchant's gateway credentials; placeholders, as in the older PayU screen.
     */
    private static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    /**
     * APP_ID goes to setAppInfo, and SECURE_TOKEN goes into the payment bundle.
     */
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String SECURE_TOKEN = "YOUR_SECURE_TOKEN";

    /**
     * tradeKeys holds trade ids and tradeNames the names shown, position 0 being the "Select
     * Trade" hint. price stays empty until getTradeInfo succeeds, and submit checks that.
     */
    private final List<String> tradeKeys = new ArrayList<>();
    private final List<String> tradeNames = new ArrayList<>();
    /**
     * trades is the selected trade id and stays null until a real item is picked. price can only
     * become non-empty after that, so submit never sends a null id.
     */
    private String trades, price = "";

    /**
     * The detail rows for the list, rebuilt on each selection.
     */
    private final ArrayList<ExamResultTwoItems> examResultTwoItemsArrayList = new ArrayList<>();
    private ExamResultAdapter examResultAdapter;

    @Override
    public PaymentBinding getFragmentBinding(LayoutInflater inflater, ViewGroup container) {
        return PaymentBinding.inflate(inflater, container, false);
    }

    @Override
    public Class<SubscriptionViewModel> getViewModel() {
        return SubscriptionViewModel.class;
    }

    @Override
    public void setupTheme() {
        // Built before getTradeList, because selection callbacks fill this adapter.
        examResultAdapter = new ExamResultAdapter(requireContext());
        getTradeList();
    }

    @Override
    public void setupClickListeners() {
        binding.back.setOnClickListener(v -> navController.popBackStack());
        binding.submit.setOnClickListener(v -> {
            // price is empty before any selection, and again while a trade's details load or after
            // they fail, because getTradeInfo clears it first.
            if (price.isEmpty()) {
                MockTestUtility.showErrorPopup(requireContext(), getString(R.string.payment_error_title), getString(R.string.select_trade));
            } else {
                // The transaction ID is the phone number plus the milliseconds; the server request
                // and the gateway payment carry the same one.
                String txnId = PreferencesUtils.getString(PreferencesUtils.mobileNumber) + System.currentTimeMillis();
                sendRequestServer(trades, txnId);
            }
        });
    }

    /**
     * The gateway environment for Application.setEnv: production here, QA on the test screen.
     */
    protected String environment(Application application) {
        return application.getPROD();
    }

    private void getTradeList() {
        // Hidden again in both callbacks.
        showLoadingDialog();
        viewModel.getTradeList(PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<TradeItem>>() {
            @Override
            public void onSuccess(ApiResponse<TradeItem> response) {
                // Both lists are cleared so a repeated load does not append duplicates.
                tradeKeys.clear();
                tradeNames.clear();
                // The empty key at index 0 keeps keys aligned with names. For example, trades with
                // ids 4 and 7 give keys "", "4", "7", so picking position 2 selects "7".
                tradeKeys.add("");
                tradeNames.add(getString(R.string.select_trade));
                for (int i = 0; i < response.getData().getTradeList().size(); i++) {
                    tradeKeys.add(response.getData().getTradeList().get(i).getId().toString());
                    tradeNames.add(response.getData().getTradeList().get(i).getName());
                }
                // Installing the adapter also registers this fragment as the selection listener.
                setupSpinnerWithGrayFirstItem(binding.trade, tradeNames);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                ToastMessage(message);
            }
        });
    }

    private void getTradeInfo(String trade) {
        // Cleared before the request, so a stale row or price cannot outlive a new selection.
        examResultTwoItemsArrayList.clear();
        price = "";
        showLoadingDialog();
        viewModel.getTradeInfo(trade, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<TradeInfoItem>>() {
            @Override
            public void onSuccess(ApiResponse<TradeInfoItem> response) {
                // Five rows are added: trade, price with a rupee sign, valid days, expiry date and
                // attempts.
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.trade), response.getData().getTradeInfo().getTradeName()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems("Price", "\u20b9 " + response.getData().getTradeInfo().getPrice().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems("Valid Days", response.getData().getTradeInfo().getValidDays().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems("Expiry Date", response.getData().getTradeInfo().getExpiryDate()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems("Test Attempt", response.getData().getTradeInfo().getAttempt()));
                examResultAdapter.updateList(examResultTwoItemsArrayList);
                // The same adapter instance is re-set on each success.
                binding.recyclerView.setAdapter(examResultAdapter);

                // Stored without the currency sign. A price of 499 gives "499" on the button and
                // "499.00" as the SDK amount.
                price = response.getData().getTradeInfo().getPrice().toString();
                binding.submit.setText(getString(R.string.payment_pay, price));
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                ToastMessage(message);
            }
        });
    }

    /**
     * Registers the transaction with the server first; the gateway opens only after the server
     * accepts it.
     */
    private void sendRequestServer(String selectedTradeId, String txnId) {
        // Not hidden on success here; startSdk's initialisation callbacks hide it.
        showLoadingDialog();
        // Sends the selected trade id, the transaction id, PreferencesUtils.lannoNex and the app's
        // version name.
        viewModel.lannoNexPaymentSdkRequest(selectedTradeId, txnId, PreferencesUtils.lannoNex, BuildConfig.VERSION_NAME, PreferencesUtils.getBearerToken(),
                new ApiCallback<ApiResponseItem>() {
                    @Override
                    public void onSuccess(ApiResponseItem response) {
                        // The gateway receives the same txnId the server just accepted.
                        startSdk(txnId);
                    }

                    @Override
                    public void onFailure(String message) {
                        hideLoadingDialog();
                        ToastMessage(message);
                    }
                });
    }

    /**
     * Logs the merchant app in to the gateway, then hands the payment to the SDK's screens.
     */
    private void startSdk(String txnId) {
        Application application = new Application();
        // The environment is set before setAppInfo, and subclasses choose it through
        // environment().
        application.setEnv(environment(application));
        // The payment starts only from the onSuccess of this initialisation; onFailure shows the
        // error code in a popup instead.
        application.setAppInfo(MERCHANT_ID, APP_ID, requireContext(), new Application.IAppInitializationListener() {
            @Override
            public void onSuccess(String status) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putString(AppConst.MERCHANT_ID, MERCHANT_ID);
                bundle.putString(AppConst.MERCHANT_TXN_NO, txnId);
                // price holds the whole-number string from toString, so ".00" is appended here,
                // e.g. "499" becomes "499.00".
                bundle.putString(AppConst.AMOUNT, price + ".00");
                bundle.putString(AppConst.CURRENCY, "356");
                bundle.putString(AppConst.EMAIL_ID, PreferencesUtils.getString(PreferencesUtils.email));
                bundle.putString(AppConst.MOBILE_NO, PreferencesUtils.getString(PreferencesUtils.mobileNumber));
                bundle.putString(AppConst.CUSTOMER_ID, PreferencesUtils.getString(PreferencesUtils.user_id));
                bundle.putString(AppConst.SECURE_TOKEN, SECURE_TOKEN);
                // Carries the selected trade id along with the payment.
                bundle.putString(AppConst.ADDL_PARAM_1, trades);
                bundle.putString(AppConst.API_VERSION, "2");
                // requestCode is ignored; only resultCode and the intent reach onPaymentResponse.
                LannoNexSdk.startPayment(requireActivity(), bundle, (requestCode, resultCode, data) -> onPaymentResponse(resultCode, data));
            }

            @Override
            public void onFailure(String errorCode) {
                hideLoadingDialog();
                MockTestUtility.showErrorPopup(requireContext(), getString(R.string.payment_error_title), getString(R.string.payment_not_started, errorCode));
            }
        });
    }

    /**
     * resultCode 0 is a cancel and only shows a toast. Any other answer (-1 the gateway answered,
     * 3 failed) goes to the server as JSON of the answer's string extras.
     */
    private void onPaymentResponse(int resultCode, android.content.Intent data) {
        if (resultCode == 0) {
            ToastMessage(getString(R.string.payment_cancelled));
            // A cancel sends nothing to the server.
            return;
        }
        Map<String, String> answer = new HashMap<>();
        // With no extras, the map stays empty and "{}" is posted.
        if (data.getExtras() != null) {
            for (String key : data.getExtras().keySet()) {
                // getStringExtra gives null for an extra that is not a String.
                answer.put(key, data.getStringExtra(key));
            }
        }
        sentPaymentResponse(new Gson().toJson(answer));
    }

    private void sentPaymentResponse(String jsonObject) {
        // OkHttp's create(String, MediaType) sends the JSON as the request body.
        RequestBody body = RequestBody.create(jsonObject, MediaType.parse("application/json"));
        viewModel.lannoNexPaymentSdkResponse(body, PreferencesUtils.getBearerToken(), new ApiCallback<LannoNexResponse>() {
            @Override
            public void onSuccess(LannoNexResponse response) {
                // Confirming the dialog pops back off the payment screen.
                MockTestUtility.showSuccessDialog(requireContext(), getString(R.string.payment_status), response.getMessage(),
                        (dialog, which) -> navController.popBackStack());
            }

            @Override
            public void onFailure(String message) {
                // On failure the screen stays open and only a toast is shown.
                ToastMessage(message);
            }
        });
    }

    /**
     * Position 0 (the hint) is drawn gray and cannot be picked in the dropdown.
     */
    private void setupSpinnerWithGrayFirstItem(Spinner spinner, List<String> data) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext(), R.layout.spinner_item, data) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView textView = (TextView) super.getView(position, convertView, parent);
                // The colour is set on every call because recycled views keep the colour of their
                // previous position.
                textView.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                return textView;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
                textView.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                return textView;
            }

            @Override
            public boolean isEnabled(int position) {
                // Disabling position 0 stops it being picked from the dropdown, though it is still
                // the spinner's first selection.
                return position != 0;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the hint, including the initial selection the spinner reports after its
        // adapter is set, so it loads nothing.
        if (position > 0) {
            // trades is set before the detail request that it also feeds.
            trades = tradeKeys.get(position);
            getTradeInfo(trades);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
