/*
 * Holds one home-coming record: a sequence number, the child as an ApprovalInfo, a confirmation
 * status, an agreement date, the way home and the guardian's relation. HomecomePost extends it
 * with contact details, feedback and a sign.
 */
package com.dratarex.tebibox.model.response.home2.item;

public class Homecome {

	/**
	 * Reads 0 until set. Dates and status are kept as strings exactly as given, with no parsing
	 * here.
	 */
	int          seq;
	ApprovalInfo child;
	String       confirmStatus;
	String       homecomingAgreementDate;
	String       homecomingWay;
	String       guardianRelation;

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	public ApprovalInfo getChild() {
		return child;
	}

	public void setChild(ApprovalInfo child) {
		this.child = child;
	}

	public String getConfirmStatus() {
		return confirmStatus;
	}

	public void setConfirmStatus(String confirmStatus) {
		this.confirmStatus = confirmStatus;
	}

	public String getHomecomingAgreementDate() {
		return homecomingAgreementDate;
	}

	public void setHomecomingAgreementDate(String homecomingAgreementDate) {
		this.homecomingAgreementDate = homecomingAgreementDate;
	}

	public String getHomecomingWay() {
		return homecomingWay;
	}

	public void setHomecomingWay(String homecomingWay) {
		this.homecomingWay = homecomingWay;
	}

	public String getGuardianRelation() {
		return guardianRelation;
	}

	public void setGuardianRelation(String guardianRelation) {
		this.guardianRelation = guardianRelation;
	}
}
