package com.landaria.nimimocktest.all_fragments;

import com.lannonex.customersdk.views.Application;

/**
 * Payment destination testPaymentFragment: the production payment screen against the gateway's QA
 * environment.
 */
public class PaymentGatewayActivityForTest extends PaymentGatewayActivityForProduction {

    @Override
    protected String environment(Application application) {
        return application.getQA();
    }
}
