/*
 * Holds seven hash strings returned by a server, each mapped by Gson from its own snake_case JSON
 * key, with a getter and a setter for each field. The class does no hashing or checking; it only
 * carries the values, and any key missing from the reply leaves its field null.
 */
package com.landaria.nimimocktest.model.other;

import com.google.gson.annotations.SerializedName;

public class HashGenerationResponse{

	@SerializedName("emi_hash")
	private String emiHash;

	@SerializedName("send_sms_hash")
	private String sendSmsHash;

	@SerializedName("payment_related_details_for_mobile_sdk_hash")
	private String paymentRelatedDetailsForMobileSdkHash;

	@SerializedName("vas_for_mobile_sdk_hash")
	private String vasForMobileSdkHash;

	@SerializedName("verify_payment_hash")
	private String verifyPaymentHash;

	/**
	 * The Java field keeps the "get" prefix of its JSON key, which is why its accessors are named
	 * getGetMerchantIbiboCodesHash and setGetMerchantIbiboCodesHash.
	 */
	@SerializedName("get_merchant_ibibo_codes_hash")
	private String getMerchantIbiboCodesHash;

	@SerializedName("payment_hash")
	private String paymentHash;

	public void setVasForMobileSdkHash(String vasForMobileSdkHash){
		this.vasForMobileSdkHash = vasForMobileSdkHash;
	}

	public String getVasForMobileSdkHash(){
		return vasForMobileSdkHash;
	}

	public void setVerifyPaymentHash(String verifyPaymentHash){
		this.verifyPaymentHash = verifyPaymentHash;
	}

	public String getVerifyPaymentHash(){
		return verifyPaymentHash;
	}

	public void setSendSmsHash(String sendSmsHash){
		this.sendSmsHash = sendSmsHash;
	}

	public String getSendSmsHash(){
		return sendSmsHash;
	}

	public void setEmiHash(String emiHash){
		this.emiHash = emiHash;
	}

	public String getEmiHash(){
		return emiHash;
	}

	public void setPaymentHash(String paymentHash){
		this.paymentHash = paymentHash;
	}

	public String getPaymentHash(){
		return paymentHash;
	}

	public void setPaymentRelatedDetailsForMobileSdkHash(String paymentRelatedDetailsForMobileSdkHash){
		this.paymentRelatedDetailsForMobileSdkHash = paymentRelatedDetailsForMobileSdkHash;
	}

	public String getPaymentRelatedDetailsForMobileSdkHash(){
		return paymentRelatedDetailsForMobileSdkHash;
	}

	public void setGetMerchantIbiboCodesHash(String getMerchantIbiboCodesHash){
		this.getMerchantIbiboCodesHash = getMerchantIbiboCodesHash;
	}

	public String getGetMerchantIbiboCodesHash(){
		return getMerchantIbiboCodesHash;
	}
}
