/*
 * Holds one child's name, schooling sequence number and approval flag as returned in the main
 * page's approval list.
 */
package com.dratarex.tebibox.model.response.home2.item;

/**
 * A child of the class with its approval state. approvalFlag "APRL" means approved.
 */
public class ApprovalInfo {
	String approvalFlag;
	String name;
	int    schoolingSeq;

	public String getApprovalFlag() {
		return approvalFlag;
	}

	public void setApprovalFlag(String approvalFlag) {
		this.approvalFlag = approvalFlag;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getSchoolingSeq() {
		return schoolingSeq;
	}

	public void setSchoolingSeq(int schoolingSeq) {
		this.schoolingSeq = schoolingSeq;
	}
}
