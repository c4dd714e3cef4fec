/*
 * Lets the user pick a trade, see its price and terms, and pay for it through the PayU Checkout
 * Pro SDK. Setup loads the trade list into a spinner, and choosing an entry fetches that trade's
 * details and sets price, which gates the submit button. Submit first registers the transaction
 * with the server and then opens the checkout. The SDK asks this screen for hashes, which are
 * requested from the server. The final merchant response, on success or failure, is converted to
 * JSON and posted back to the server.
 */
package com.landaria.nimimocktest.activity.subscription;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.ExamResultAdapter;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivitySubscribeNewTradeBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.examResult.ExamResultTwoItems;
import com.landaria.nimimocktest.model.other.HashGenerationResponse;
import com.landaria.nimimocktest.model.register.TradeItem;
import com.landaria.nimimocktest.model.subscription.TradeInfoItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.SubscriptionViewModel;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubscriptionActivity extends BaseViewModelActivity<ActivitySubscribeNewTradeBinding, SubscriptionViewModel> implements AdapterView.OnItemSelectedListener {

    /**
     * Field initializers run when the activity object is created, so these fields hold the saved
     * values from that moment and are not read again later.
     */
    private final String email = PreferencesUtils.getString("email");
    private final String phone = PreferencesUtils.getString("mobileNumber");
    private final String name = PreferencesUtils.getString("userName");

    /**
     * Trade ids kept aligned by index with trade_List: index 0 holds the select-type placeholder
     * and index i holds the id of the name shown at spinner position i. The list starts empty, so
     * selections made before the trade list loads are ignored.
     */
    List<String> tradeKeys = new ArrayList<>();
    ArrayList<String> trade_List;
    /**
     * Maps trade id to trade name, filled from the trade list response; if an id appears twice,
     * the last name wins.
     */
    Map<String , String> tradeList = new HashMap<>();

    /**
     * trades holds the id of the selected trade, and price holds the price string from the last
     * trade info that loaded. price stays empty until a fetch succeeds.
     */
    String trades, price = "";

    ArrayList<ExamResultTwoItems> examResultTwoItemsArrayList;
    ExamResultAdapter examResultAdapter;

    /**
     * Turns a URL-encoded query string into a flat JSON object of strings. Pairs are split on '&'
     * and then on '=', values are URL-decoded as UTF-8, a repeated key keeps its last value, and
     * key order follows the HashMap. For example, "a=1&b=x%20y&c=" gives keys a, b and c with the
     * values "1", "x y" and "". The value for c is empty because split drops the trailing empty
     * part of "c=".
     */
    public static String convertToJson(String input) {
        Map<String, String> map = new HashMap<>();
        String[] keyValuePairs = input.split("&");

        for (String keyValuePair : keyValuePairs) {
            String[] parts = keyValuePair.split("=");
            // A pair with more than one '=' matches neither branch and is left out of the result.
            if (parts.length == 2) {
                try {
                    String key = parts[0];
                    // If decoding throws, the stack trace is printed and that pair is dropped.
                    String value = URLDecoder.decode(parts[1], "UTF-8");
                    map.put(key, value);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else if (parts.length == 1) {
                // Handle keys without values
                String key = parts[0];
                map.put(key, "");
            }
        }

        Gson gson = new Gson();
        return gson.toJson(map);
    }


    @Override
    public ActivitySubscribeNewTradeBinding getActivityBinding(@NonNull LayoutInflater inflater) {
        return ActivitySubscribeNewTradeBinding.inflate(inflater);
    }

    @Override
    public Class<SubscriptionViewModel> getViewModel() {
        return SubscriptionViewModel.class;
    }

    @Override
    public void setupTheme() {

        trade_List = new ArrayList<>();
        examResultTwoItemsArrayList = new ArrayList<>();
        examResultAdapter = new ExamResultAdapter(this);

        getTradeList();

    }

    @Override
    public void setupClickListeners() {

        binding.submit.setOnClickListener(v -> {
            // An empty price means no trade's details have loaded yet, or a newer fetch is still
            // running or has failed, because getTradeInfo clears price first.
            if (price.isEmpty()){
                MockTestUtility.showErrorPopup(this, "Error", "Select trade");
            }else {
                // The id is the saved phone followed by the current epoch milliseconds; for
                // example, phone "900" at time 123 gives "900123". The same id is later passed to
                // the PayU parameters.
                String txnId = phone + System.currentTimeMillis();
                sendRequestServer(trades, txnId);//transaction ID is the phone no plus milli seconds
            }
        });

    }


    private void getTradeList() {
        showLoadingDialog();
        viewModel.getTradeList(PreferencesUtils.getBearerToken(),
                new ApiCallback<ApiResponse<TradeItem>>() {
                    @Override
                    public void onSuccess(ApiResponse<TradeItem> response) {

                        for (int i=0; i<response.getData().getTradeList().size(); i++){
                            String key = response.getData().getTradeList().get(i).getId().toString();
                            String values = response.getData().getTradeList().get(i).getName();
                            tradeList.put(key, values);
                        }

                        // keySet and values of the same unmodified HashMap iterate in the same
                        // order. After the placeholder is put first in both lists,
                        // tradeKeys.get(i) is the id of the name at trade_List.get(i).
                        tradeKeys = new ArrayList<>(tradeList.keySet());
                        tradeKeys.add(0, getString(R.string.select_type));
                        trade_List.add(getString(R.string.select_type));
                        trade_List.addAll(tradeList.values());

                        setupSpinnerWithGrayFirstItem(binding.trade, trade_List);

                        hideLoadingDialog();
                    }


                    @Override
                    public void onFailure(String message) {

                        hideLoadingDialog();

                    }
                });

    }
    private void getTradeInfo(String trade) {

        examResultTwoItemsArrayList.clear();
        // Clearing price first keeps submit blocked while this trade's details load, so the
        // previous selection's price is not used in the meantime.
        price = "";

        showLoadingDialog();
        viewModel.getTradeInfo(trade, PreferencesUtils.getBearerToken(),
                new ApiCallback<ApiResponse<TradeInfoItem>>() {
                    @Override
                    public void onSuccess(ApiResponse<TradeInfoItem> response) {

                        examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.trade), response.getData().getTradeInfo().getTradeName()));
                        examResultTwoItemsArrayList.add(new ExamResultTwoItems("Price",  "\u20b9 " + response.getData().getTradeInfo().getPrice().toString()));
                        examResultTwoItemsArrayList.add(new ExamResultTwoItems("Valid Days", response.getData().getTradeInfo().getValidDays().toString()));
                        examResultTwoItemsArrayList.add(new ExamResultTwoItems("Expiry Date", response.getData().getTradeInfo().getExpiryDate()));
                        examResultTwoItemsArrayList.add(new ExamResultTwoItems("Test Attempt", response.getData().getTradeInfo().getAttempt().toString()));



                        examResultAdapter.updateList(examResultTwoItemsArrayList);
                        binding.recyclerView.setAdapter(examResultAdapter);

                        // The button shows the rupee price; for example, a price of 499 reads "Pay
                        // ₹499".
                        binding.submit.setText(String.format("Pay \u20b9%s", response.getData().getTradeInfo().getPrice().toString()));

                        price = response.getData().getTradeInfo().getPrice().toString();

                        hideLoadingDialog();

                    }

                    @Override
                    public void onFailure(String message) {

                        hideLoadingDialog();

                    }
                });
    }

    /**
     * Builds the checkout parameters from the saved profile fields and the loaded price with ".00"
     * appended; for example, price "499" becomes amount "499.00". It uses the same transaction id
     * that sendRequestServer sent to the server.
     */
    private PayUPaymentParams preparePayUBizParams(String txnId) {

        PayUPaymentParams.Builder builder = new PayUPaymentParams.Builder();
        builder.setAmount( price+".00")
                .setIsProduction(false)
                .setProductInfo(getString(R.string.app_name))
                .setKey("YOUR_MERCHANT_KEY")
                .setPhone(phone)
                .setTransactionId(txnId)
                .setFirstName(name)
                .setEmail(email)
                .setSurl("https://payu.herokuapp.com/success")
                .setFurl("https://payu.herokuapp.com/failure")
                .setUserCredential("YOUR_CREDENTIAL_PREFIX" + email);
        return builder.build();
    }

    private void sendRequestServer(String selectedTradeId, String txn_id) {

        // The checkout opens only after the server accepts the trade and transaction id. On
        // failure the server's message is shown and no payment starts.
        viewModel.payuPaymentSdkRequest(selectedTradeId, txn_id, PreferencesUtils.getBearerToken(),
                new ApiCallback<ApiResponseItem>() {

            @Override
            public void onSuccess(ApiResponseItem response) {

                initUiSdk(preparePayUBizParams(txn_id));

                Log.e("transactionId===>", txn_id);
            }

            @Override
            public void onFailure(String message) {
                ToastMessage(message);
            }

        });
    }


    private void sentPaymentResponse(String jsonObject) {

            // The JSON text is sent as the request body with an application/json media type.
            RequestBody body = RequestBody.create(jsonObject, MediaType.parse("application/json"));

            viewModel.payuPaymentResponse(body, PreferencesUtils.getBearerToken(),
                    new ApiCallback<ApiResponseItem>() {

                        @Override
                        public void onSuccess(ApiResponseItem response) {

                            // When the server accepts the payment result, a popup shows its
                            // message and the screen finishes.
                            MockTestUtility.showOtpSuccessPopup(SubscriptionActivity.this, "Subscription Success", response.getMessage(), "Close");

                            finish();

                        }

                        @Override
                        public void onFailure(String message) {
                            ToastMessage(message);
                        }

                    });

    }

    private void initUiSdk(PayUPaymentParams payUPaymentParams) {

        PayUCheckoutPro.open(this, payUPaymentParams, new PayUCheckoutProListener() {

            @Override
            public void onPaymentSuccess(Object response) {
                // The SDK result is cast to a string map. Its merchantResponse entry is parsed as
                // a query string and converted to JSON for the server.
                HashMap<String, String> jsonObjectPayModel = (HashMap<String, String>) response;

                String paymentResponse = jsonObjectPayModel.get("merchantResponse");

                sentPaymentResponse(convertToJson(paymentResponse));
            }

            @Override
            public void onPaymentFailure(Object response) {
                HashMap<String, String> jsonObjectPayModel = (HashMap<String, String>) response;

                String paymentResponse = jsonObjectPayModel.get("merchantResponse");

                // A failed payment reports its merchant response to the server in the same way as
                // a successful one.
                sentPaymentResponse(convertToJson(paymentResponse));

            }

            @Override
            public void onPaymentCancel(boolean isTxnInitiated) {
                // A cancel only shows a toast; nothing is reported to the server.
                Toast.makeText(SubscriptionActivity.this, "Transaction cancelled by user", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                MockTestUtility.showErrorPopup(SubscriptionActivity.this, "Error", String.valueOf(errorResponse));
            }

            @Override
            public void setWebViewProperties(@Nullable WebView webView, @Nullable Object o) {
                // no implementation required...
            }

            @Override
            public void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener) {
                // The SDK supplies a hash name and the string to hash. The server computes the
                // hash, and the result is returned to the SDK under that same name. If either
                // value is empty, or the server call fails, the listener is not called.
                String hashName = valueMap.get("hashName");
                String hashData = valueMap.get("hashString");
                if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashData)) {

                    viewModel.generateHash(hashData, PreferencesUtils.getBearerToken(),
                            new ApiCallback<HashGenerationResponse>() {
                                @Override
                                public void onSuccess(HashGenerationResponse response) {
                                    HashMap<String, String> result = new HashMap<>();
                                    result.put(hashName, response.getPaymentHash());
                                    hashGenerationListener.onHashGenerated(result);
                                }

                                @Override
                                public void onFailure(String message) {
                                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                                }
                            });


                }
            }
        });
    }

    private void setupSpinnerWithGrayFirstItem(Spinner spinner, List<String> data) {
        // The adapter grays the placeholder at position 0, both in the closed spinner and in the
        // dropdown, and shows the other items in black. Colours are set on every bind because
        // recycled views would otherwise keep their earlier colour.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, data) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view;
                if (position == 0) {
                    textView.setTextColor(Color.GRAY); // Gray color for the first item
                } else {
                    textView.setTextColor(Color.BLACK); // Normal color for other items
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                if (position == 0) {
                    textView.setTextColor(Color.GRAY); // Gray color for the first item
                } else {
                    textView.setTextColor(Color.BLACK); // Normal color for other items
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // Disable the first item
                return position != 0;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.trade) {

            if (!tradeKeys.isEmpty()){
                // The spinner position indexes straight into tradeKeys. Position 0, which the
                // spinner selects when its adapter is set, yields the placeholder string and is
                // skipped.
                trades = tradeKeys.get(position);

                if (!trades.equals(getString(R.string.select_type))) {


                    getTradeInfo(trades);
                }
            }

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
// Do nothing.
    }

}
