/*
 * Lists the user's subscribed trades and offers a button that opens SubscriptionActivity to
 * subscribe to another one. setupTheme creates the list adapter and starts loading: it observes
 * the view model's subscribed data and then asks the view model to fetch it, so each emission
 * refills the list.
 */
package com.landaria.nimimocktest.activity.subscription;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.landaria.nimimocktest.adapter.SubscribedTradeListAdapter;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivitySubscriptionBinding;
import com.landaria.nimimocktest.model.subscription.SubscriptionItemResponse;
import com.landaria.nimimocktest.viewModel.SubscriptionViewModel;

public class TradeSubscriptionActivity extends BaseViewModelActivity<ActivitySubscriptionBinding, SubscriptionViewModel> {

    SubscribedTradeListAdapter subscribedTradeListAdapter;

    @Override
    public ActivitySubscriptionBinding getActivityBinding(@NonNull LayoutInflater inflater) {
        return ActivitySubscriptionBinding.inflate(inflater);
    }

    @Override
    public Class<SubscriptionViewModel> getViewModel() {
        return SubscriptionViewModel.class;
    }

    @Override
    public void setupTheme() {

        // Item clicks are accepted but do nothing.
        subscribedTradeListAdapter = new SubscribedTradeListAdapter(new SubscribedTradeListAdapter.MyListener() {
            @Override
            public void onClick(SubscriptionItemResponse subscriptionItemResponse) {

            }
        });

        getSubscribedTrade();

    }

    @Override
    public void setupClickListeners() {

        binding.addTrade.setOnClickListener(v -> {
            startActivity(new Intent(this, SubscriptionActivity.class));
        });

    }


    private void getSubscribedTrade() {

        showLoadingDialog();
        // The observer uses this activity as its lifecycle owner, so updates stop when the
        // activity is destroyed. The loading dialog is hidden on every emission, including a null
        // one, which leaves the list unchanged.
        viewModel.getSubscribedData().observe(this, data -> {
                    if (data != null) {

                        subscribedTradeListAdapter.updateList(data.getOrderItemList());
                        binding.reviewRecyclerView.setAdapter(subscribedTradeListAdapter);

                    }

                    hideLoadingDialog();

                });
        viewModel.getSubscribedDataList(false);

    }
}
