/*
 * Describes one subscription plan as Gson maps it from JSON: the plan id, name, two description
 * texts, and the price, discount and discounted price, all kept as strings.
 */
package com.landaria.nimimocktest.model.getSubscription;

import com.google.gson.annotations.SerializedName;

public class SubscriptionGetDataItem{

	/**
	 * The desc1 and desc2 keys are matched exactly, and Gson fills fields by reflection, so the
	 * setters are not needed for parsing.
	 */
	@SerializedName("desc1")
	private String desc1;

	@SerializedName("desc2")
	private String desc2;

	@SerializedName("subscription_plan_id")
	private String subscriptionPlanId;

	@SerializedName("subs_name")
	private String subsName;

	/**
	 * The discount and both prices arrive as strings, so any arithmetic or comparison needs
	 * parsing first; Gson leaves each field null when its key is missing.
	 */
	@SerializedName("discount")
	private String discount;

	@SerializedName("subs_price")
	private String subsPrice;

	@SerializedName("discounted_price")
	private String discountedPrice;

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

	public void setDiscountedPrice(String discountedPrice){
		this.discountedPrice = discountedPrice;
	}

	public String getDiscountedPrice(){
		return discountedPrice;
	}
}
