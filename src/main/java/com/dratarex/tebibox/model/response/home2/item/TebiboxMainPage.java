/*
 * Keeps only approvalInfoList from the main page response. The list is null when the response
 * omits it.
 */
package com.dratarex.tebibox.model.response.home2.item;

import java.util.List;

/**
 * Main page of the home service. Only the children list with their approval state is read.
 */
public class TebiboxMainPage {
	List<ApprovalInfo> approvalInfoList;

	public List<ApprovalInfo> getApprovalInfoList() {
		return approvalInfoList;
	}

	public void setApprovalInfoList(List<ApprovalInfo> approvalInfoList) {
		this.approvalInfoList = approvalInfoList;
	}
}
