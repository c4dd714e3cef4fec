/*
 * Carries the plan description nested under an active subscription entry. It has the same plan id,
 * name, description, price and discount keys as the plan list item, plus a validity window given
 * by valid_from_date and valid_to_date. Values are raw strings as Gson reads them.
 */
package com.landaria.nimimocktest.model.getSubscriptionDetail;

import com.google.gson.annotations.SerializedName;

public class PlanDetail{

	@SerializedName("desc1")
	private String desc1;

	@SerializedName("desc2")
	private String desc2;

	@SerializedName("subscription_plan_id")
	private String subscriptionPlanId;

	@SerializedName("subs_name")
	private String subsName;

	@SerializedName("discount")
	private String discount;

	/**
	 * The prices and the discount are strings, so numeric work needs parsing, and any missing key
	 * leaves its field null.
	 */
	@SerializedName("subs_price")
	private String subsPrice;

	/**
	 * The key here is valid_from_date, not the valide_ spelling used by the enclosing list item;
	 * changing either annotation changes which JSON key is read.
	 */
	@SerializedName("valid_from_date")
	private String validFromDate;

	@SerializedName("discounted_price")
	private String discountedPrice;

	@SerializedName("valid_to_date")
	private String validToDate;

	public void setDesc1(String desc1){
		this.desc1 = desc1;
	}

	public String getDesc1(){
		return desc1;
	}

	public void setDesc2(String desc2){
		this.desc2 = desc2;
	}

	public String getDesc2(){
		return desc2;
	}

	public void setSubscriptionPlanId(String subscriptionPlanId){
		this.subscriptionPlanId = subscriptionPlanId;
	}

	public String getSubscriptionPlanId(){
		return subscriptionPlanId;
	}

	public void setSubsName(String subsName){
		this.subsName = subsName;
	}

	public String getSubsName(){
		return subsName;
	}

	public void setDiscount(String discount){
		this.discount = discount;
	}

	public String getDiscount(){
		return discount;
	}

	public void setSubsPrice(String subsPrice){
		this.subsPrice = subsPrice;
	}

	public String getSubsPrice(){
		return subsPrice;
	}

	public void setValidFromDate(String validFromDate){
		this.validFromDate = validFromDate;
	}

	public String getValidFromDate(){
		return validFromDate;
	}

	public void setDiscountedPrice(String discountedPrice){
		this.discountedPrice = discountedPrice;
	}

	public String getDiscountedPrice(){
		return discountedPrice;
	}

	public void setValidToDate(String validToDate){
		this.validToDate = validToDate;
	}

	public String getValidToDate(){
		return validToDate;
	}
}
