/*
 * Immutable holder of a required UPI value, with no Gson key annotations.
 */
package com.lannonex.customersdk.models

data class PaymentOptionDesc(
    val UPI: UPI
)
