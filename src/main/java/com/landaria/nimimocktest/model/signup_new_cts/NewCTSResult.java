/*
 * Gson model for the result carried by NewCTSResponse, a flat set of personal, admission and
 * training fields. Each field is bound by Gson through reflection from the key named in its
 * annotation. The getters and setters only read and write those fields. Three fields have two
 * accessor pairs that differ only in the case of their prefix. Both pairs in each case share the
 * same field.
 */
package com.landaria.nimimocktest.model.signup_new_cts;

import com.google.gson.annotations.SerializedName;

public class NewCTSResult{

	/**
	 * Every field is a String, including ones whose names suggest dates, numbers or yes/no values.
	 * Nothing here parses or checks them, so callers receive the server's text as it was sent.
	 */
	@SerializedName("TraineePhoto")
	private String traineePhoto;

	@SerializedName("AdmissionDate")
	private String admissionDate;

	/**
	 * Gson matches keys case-sensitively, so the mixed casing of "MISITICode" has to be kept
	 * exactly as the server sends it.
	 */
	@SerializedName("MISITICode")
	private String mISITICode;

	@SerializedName("Gender")
	private String gender;

	@SerializedName("FatherGuardianName")
	private String fatherGuardianName;

	@SerializedName("MobileNumber")
	private String mobileNumber;

	/**
	 * Unlike most keys here, "slno" is all lower case. The annotation decides the key, not the
	 * field name, so renaming the field alone changes nothing on the wire.
	 */
	@SerializedName("slno")
	private String slno;

	@SerializedName("EconomicWeakerSection")
	private String economicWeakerSection;

	@SerializedName("UIDNumber")
	private String uIDNumber;

	@SerializedName("IsTraineeDualMode")
	private String isTraineeDualMode;

	/**
	 * This field, mISITICode and uIDNumber each have two accessor pairs further down. Gson fills
	 * the field directly and calls neither pair.
	 */
	@SerializedName("PWDcategory")
	private String pWDcategory;

	/**
	 * "district" and "state" are lower case while their neighbours are capitalised. Changing
	 * either annotation to match the others would leave the field null.
	 */
	@SerializedName("district")
	private String district;

	@SerializedName("Category")
	private String category;

	@SerializedName("Shift")
	private String shift;

	@SerializedName("TraineeType")
	private String traineeType;

	@SerializedName("EmailID")
	private String emailID;

	@SerializedName("state")
	private String state;

	@SerializedName("HighestQualification")
	private String highestQualification;

	@SerializedName("Session")
	private String session;

	@SerializedName("MotherName")
	private String motherName;

	@SerializedName("Trade")
	private String trade;

	@SerializedName("PersonwithDisability")
	private String personwithDisability;

	@SerializedName("StateRegNumber")
	private String stateRegNumber;

	@SerializedName("TraineeName")
	private String traineeName;

	@SerializedName("Unit")
	private String unit;

	@SerializedName("DateOfBirth")
	private String dateOfBirth;

	public void setEmailID(String emailID){
		this.emailID = emailID;
	}

	public String getEmailID(){
		return emailID;
	}

	public void setIsTraineeDualMode(String isTraineeDualMode){
		this.isTraineeDualMode = isTraineeDualMode;
	}

	public String getIsTraineeDualMode(){
		return isTraineeDualMode;
	}

	public void setCategory(String category){
		this.category = category;
	}

	public String getCategory(){
		return category;
	}

	public void setTraineePhoto(String traineePhoto){
		this.traineePhoto = traineePhoto;
	}

	public String getTraineePhoto(){
		return traineePhoto;
	}

	/**
	 * setPWDcategory and setpWDcategory write the same field, so a value set through one is seen
	 * by both getters.
	 */
	public void setPWDcategory(String pWDcategory){
		this.pWDcategory = pWDcategory;
	}

	public String getPWDcategory(){
		return pWDcategory;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public String getGender(){
		return gender;
	}

	/**
	 * setMISITICode and setmISITICode share the mISITICode field, so either spelling reads and
	 * writes the same value.
	 */
	public void setMISITICode(String mISITICode){
		this.mISITICode = mISITICode;
	}

	public String getMISITICode(){
		return mISITICode;
	}

	public void setUnit(String unit){
		this.unit = unit;
	}

	public String getUnit(){
		return unit;
	}

	/**
	 * setUIDNumber and setuIDNumber both target uIDNumber. Code may call either one with the same
	 * effect.
	 */
	public void setUIDNumber(String uIDNumber){
		this.uIDNumber = uIDNumber;
	}

	public String getUIDNumber(){
		return uIDNumber;
	}

	public void setTrade(String trade){
		this.trade = trade;
	}

	public String getTrade(){
		return trade;
	}

	public void setFatherGuardianName(String fatherGuardianName){
		this.fatherGuardianName = fatherGuardianName;
	}

	public String getFatherGuardianName(){
		return fatherGuardianName;
	}

	public void setMotherName(String motherName){
		this.motherName = motherName;
	}

	public String getMotherName(){
		return motherName;
	}

	public void setState(String state){
		this.state = state;
	}

	public String getState(){
		return state;
	}

	public void setStateRegNumber(String stateRegNumber){
		this.stateRegNumber = stateRegNumber;
	}

	public String getStateRegNumber(){
		return stateRegNumber;
	}

	public void setDateOfBirth(String dateOfBirth){
		this.dateOfBirth = dateOfBirth;
	}

	public String getDateOfBirth(){
		return dateOfBirth;
	}

	public void setShift(String shift){
		this.shift = shift;
	}

	public String getShift(){
		return shift;
	}

	public void setEconomicWeakerSection(String economicWeakerSection){
		this.economicWeakerSection = economicWeakerSection;
	}

	public String getEconomicWeakerSection(){
		return economicWeakerSection;
	}

	public void setAdmissionDate(String admissionDate){
		this.admissionDate = admissionDate;
	}

	public String getAdmissionDate(){
		return admissionDate;
	}

	public void setTraineeType(String traineeType){
		this.traineeType = traineeType;
	}

	public String getTraineeType(){
		return traineeType;
	}

	public void setSlno(String slno){
		this.slno = slno;
	}

	public String getSlno(){
		return slno;
	}

	public void setTraineeName(String traineeName){
		this.traineeName = traineeName;
	}

	public String getTraineeName(){
		return traineeName;
	}

	public void setMobileNumber(String mobileNumber){
		this.mobileNumber = mobileNumber;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public void setPersonwithDisability(String personwithDisability){
		this.personwithDisability = personwithDisability;
	}

	public String getPersonwithDisability(){
		return personwithDisability;
	}

	public void setDistrict(String district){
		this.district = district;
	}

	public String getDistrict(){
		return district;
	}

	public void setSession(String session){
		this.session = session;
	}

	public String getSession(){
		return session;
	}

	public void setHighestQualification(String highestQualification){
		this.highestQualification = highestQualification;
	}

	public String getHighestQualification(){
		return highestQualification;
	}

	/**
	 * These lower-case-prefix accessors mirror getPWDcategory, getMISITICode and getUIDNumber
	 * above and touch the same three fields. If one pair ever gains extra logic, the other pair
	 * would bypass it.
	 */
	public String getpWDcategory() {
		return pWDcategory;
	}

	public void setpWDcategory(String pWDcategory) {
		this.pWDcategory = pWDcategory;
	}

	public String getmISITICode() {
		return mISITICode;
	}

	public void setmISITICode(String mISITICode) {
		this.mISITICode = mISITICode;
	}

	public String getuIDNumber() {
		return uIDNumber;
	}

	public void setuIDNumber(String uIDNumber) {
		this.uIDNumber = uIDNumber;
	}
}
