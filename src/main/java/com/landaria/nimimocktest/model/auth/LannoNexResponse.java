package com.landaria.nimimocktest.model.auth;

/**
 * The server's answer to lannonex_payment_sdk_response: {success, message}.
 */
public class LannoNexResponse extends ApiResponseItem {
}
