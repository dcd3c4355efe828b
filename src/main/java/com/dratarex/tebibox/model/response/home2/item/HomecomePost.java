/*
 * Extends Homecome with the fuller record: home-coming date, guardian and emergency contacts,
 * free-text specifics, a ReportFeedback and a sign string. These fields add to the inherited ones,
 * so seq, child and status still come from Homecome.
 */
package com.dratarex.tebibox.model.response.home2.item;

public class HomecomePost extends Homecome {
	String         homecomingDate;
	String         guardianTel;
	String         emergencyRelation;
	String         emergencyTel;
	/**
	 * Separate from the specifics inside ReportFeedback; this class and its feedback each hold
	 * their own.
	 */
	String         specifics;
	ReportFeedback feedback;
	/**
	 * Stored as given, with no check of its format.
	 */
	String         sign;

	public String getHomecomingDate() {
		return homecomingDate;
	}

	public void setHomecomingDate(String homecomingDate) {
		this.homecomingDate = homecomingDate;
	}

	public String getGuardianTel() {
		return guardianTel;
	}

	public void setGuardianTel(String guardianTel) {
		this.guardianTel = guardianTel;
	}

	public String getEmergencyRelation() {
		return emergencyRelation;
	}

	public void setEmergencyRelation(String emergencyRelation) {
		this.emergencyRelation = emergencyRelation;
	}

	public String getEmergencyTel() {
		return emergencyTel;
	}

	public void setEmergencyTel(String emergencyTel) {
		this.emergencyTel = emergencyTel;
	}

	public String getSpecifics() {
		return specifics;
	}

	public void setSpecifics(String specifics) {
		this.specifics = specifics;
	}

	public ReportFeedback getFeedback() {
		return feedback;
	}

	public void setFeedback(ReportFeedback feedback) {
		this.feedback = feedback;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
