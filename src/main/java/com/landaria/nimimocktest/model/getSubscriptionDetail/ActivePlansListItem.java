/*
 * Represents one active subscription entry from a JSON list: member and transaction ids, plan ids,
 * subscription and validity dates, a timestamp, a trade name, and a nested PlanDetail object that
 * Gson builds from the plan_detail key. All scalar values, dates included, are kept as raw
 * strings.
 */
package com.landaria.nimimocktest.model.getSubscriptionDetail;

import com.google.gson.annotations.SerializedName;

public class ActivePlansListItem{

	@SerializedName("member_id")
	private String memberId;

	@SerializedName("subs_trans_id")
	private String subsTransId;

	@SerializedName("subscribed_date")
	private String subscribedDate;

	/**
	 * This field and valideFromDate read the keys valide_to_date and valide_from_date, while
	 * PlanDetail reads valid_to_date and valid_from_date; each field matches only its own exact
	 * key.
	 */
	@SerializedName("valide_to_date")
	private String valideToDate;

	@SerializedName("mem_plan_id")
	private String memPlanId;

	@SerializedName("valide_from_date")
	private String valideFromDate;

	/**
	 * Null when plan_detail is absent or JSON null, so check it before reading the nested fields.
	 */
	@SerializedName("plan_detail")
	private PlanDetail planDetail;

	@SerializedName("sub_plan_id")
	private String subPlanId;

	@SerializedName("timestamp")
	private String timestamp;

	/**
	 * The snake-case field name matches the JSON key, and its accessors keep that spelling.
	 */
	@SerializedName("trade_name")
	private String trade_name;


	public void setMemberId(String memberId){
		this.memberId = memberId;
	}

	public String getMemberId(){
		return memberId;
	}

	public void setSubscribedDate(String subscribedDate){
		this.subscribedDate = subscribedDate;
	}

	public String getSubscribedDate(){
		return subscribedDate;
	}

	public void setPlanDetail(PlanDetail planDetail){
		this.planDetail = planDetail;
	}

	public PlanDetail getPlanDetail(){
		return planDetail;
	}

	public void setValideToDate(String valideToDate){
		this.valideToDate = valideToDate;
	}

	public String getValideToDate(){
		return valideToDate;
	}

	public void setSubsTransId(String subsTransId){
		this.subsTransId = subsTransId;
	}

	public String getSubsTransId(){
		return subsTransId;
	}

	public void setMemPlanId(String memPlanId){
		this.memPlanId = memPlanId;
	}

	public String getMemPlanId(){
		return memPlanId;
	}

	public void setValideFromDate(String valideFromDate){
		this.valideFromDate = valideFromDate;
	}

	public String getValideFromDate(){
		return valideFromDate;
	}

	public void setSubPlanId(String subPlanId){
		this.subPlanId = subPlanId;
	}

	public String getSubPlanId(){
		return subPlanId;
	}

	public void setTimestamp(String timestamp){
		this.timestamp = timestamp;
	}

	public String getTimestamp(){
		return timestamp;
	}

	public String getTrade_name() {
		return trade_name;
	}

	public void setTrade_name(String trade_name) {
		this.trade_name = trade_name;
	}
}
