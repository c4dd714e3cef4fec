package com.landaria.nimimocktest.all_fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.PaymentBinding;
import com.landaria.nimimocktest.viewModel.SubscriptionViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Payment destination (paymentFragment): a fragment despite its name.
 */
@AndroidEntryPoint
public class PaymentGatewayActivityForProduction extends BaseViewModelFragment<PaymentBinding, SubscriptionViewModel> {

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
    }

    @Override
    public void setupClickListeners() {
    }
}
