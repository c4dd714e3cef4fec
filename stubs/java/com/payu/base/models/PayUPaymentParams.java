/*
 * Stand-in for the PayU CheckoutPro SDK (com.payu.*), which cannot be had here: no package
 * registry serves it. Only the members this app uses are provided.
 */
package com.payu.base.models;

/**
 * The payment a checkout is opened for. The stand-in checkout never reads it.
 */
public class PayUPaymentParams {

    public static class Builder {

        public Builder setAmount(String amount) {
            return this;
        }

        public Builder setIsProduction(boolean isProduction) {
            return this;
        }

        public Builder setProductInfo(String productInfo) {
            return this;
        }

        public Builder setKey(String key) {
            return this;
        }

        public Builder setPhone(String phone) {
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            return this;
        }

        public Builder setFirstName(String firstName) {
            return this;
        }

        public Builder setEmail(String email) {
            return this;
        }

        public Builder setSurl(String surl) {
            return this;
        }

        public Builder setFurl(String furl) {
            return this;
        }

        public Builder setUserCredential(String userCredential) {
            return this;
        }

        public PayUPaymentParams build() {
            return new PayUPaymentParams();
        }
    }
}
