/*
 * Gson model for a trainee record whose JSON uses mostly PascalCase keys plus a few lowercase ones
 * ("slno", "state", "district"), and each field takes its key from @SerializedName, which is
 * case-sensitive. All values are kept as received, so dates and numbers arrive as strings and are
 * not parsed here. Only state and district have setters, so the rest change only through Gson's
 * reflective fill.
 */
package com.landaria.nimimocktest.model.demo;

import com.google.gson.annotations.SerializedName;

public class DemoResult{

	/**
	 * Typed Object, so Gson picks the type at run time: a string gives String, a number Double, an
	 * object LinkedTreeMap, an array ArrayList, and null stays null, so callers must check with
	 * instanceof before casting.
	 */
	@SerializedName("EconomicWeakerSection")
	private Object economicWeakerSection;

	@SerializedName("EmailID")
	private String emailID;

	@SerializedName("HighestQualification")
	private String highestQualification;

	@SerializedName("FatherGuardianName")
	private String fatherGuardianName;

	/**
	 * Kept as raw text, so the date format is whatever the JSON carries and no parsing or
	 * validation happens here.
	 */
	@SerializedName("DateOfBirth")
	private String dateOfBirth;

	@SerializedName("Shift")
	private String shift;

	@SerializedName("IsTraineeDualMode")
	private String isTraineeDualMode;

	@SerializedName("Category")
	private String category;

	@SerializedName("AdmissionDate")
	private String admissionDate;

	@SerializedName("MISITICode")
	private String mISITICode;

	/**
	 * Same run-time typing as EconomicWeakerSection, so this class does not fix the shape of the
	 * photo value.
	 */
	@SerializedName("TraineePhoto")
	private Object traineePhoto;

	@SerializedName("slno")
	private String slno;

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getShift() {
		return shift;
	}

	@SerializedName("TraineeType")
	private Object traineeType;

	@SerializedName("TraineeName")
	private String traineeName;

	@SerializedName("Session")
	private String session;

	@SerializedName("Trade")
	private String trade;

	@SerializedName("UIDNumber")
	private String uIDNumber;

	@SerializedName("Gender")
	private String gender;

	@SerializedName("StateRegNumber")
	private String stateRegNumber;

	@SerializedName("MobileNumber")
	private String mobileNumber;

	@SerializedName("Unit")
	private String unit;

	@SerializedName("MotherName")
	private String motherName;

	@SerializedName("state")
	private String state;

	@SerializedName("PWDcategory")
	private String pWDcategory;

	@SerializedName("district")
	private String district;

	@SerializedName("PersonwithDisability")
	private String personwithDisability;

	public Object getEconomicWeakerSection() {
		return economicWeakerSection;
	}

	public String getEmailID() {
		return emailID;
	}

	public String getIsTraineeDualMode() {
		return isTraineeDualMode;
	}

	public String getCategory() {
		return category;
	}

	public String getAdmissionDate() {
		return admissionDate;
	}

	public Object getTraineeType() {
		return traineeType;
	}

	public Object getTraineePhoto() {
		return traineePhoto;
	}

	public String getPWDcategory() {
		return pWDcategory;
	}

	public String getGender() {
		return gender;
	}

	public String getMISITICode() {
		return mISITICode;
	}

	public String getUnit() {
		return unit;
	}

	public String getUIDNumber() {
		return uIDNumber;
	}

	public String getSlno() {
		return slno;
	}

	public String getTraineeName() {
		return traineeName;
	}

	public String getTrade() {
		return trade;
	}

	public String getFatherGuardianName() {
		return fatherGuardianName;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getPersonwithDisability() {
		return personwithDisability;
	}

	public String getMotherName() {
		return motherName;
	}

	public String getStateRegNumber() {
		return stateRegNumber;
	}

	public String getSession() {
		return session;
	}

	public String getHighestQualification() {
		return highestQualification;
	}

	public String getState() {
		return state;
	}

	/**
	 * Together with setDistrict, the only way to change a value after parsing, while every other
	 * field keeps what Gson read.
	 */
	public void setState(String state) {
		this.state = state;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}
}
