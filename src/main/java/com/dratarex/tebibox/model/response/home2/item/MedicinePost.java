/*
 * Extends Medicine with the parent's name, a ReportFeedback, a medicine status string and a sign.
 * medicineStatus is a separate field from the inherited confirmStatus, and each one is set on its
 * own.
 */
package com.dratarex.tebibox.model.response.home2.item;

public class MedicinePost extends Medicine {
	String         parentName;
	ReportFeedback feedback;
	String         medicineStatus;
	String         sign;

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public ReportFeedback getFeedback() {
		return feedback;
	}

	public void setFeedback(ReportFeedback feedback) {
		this.feedback = feedback;
	}

	public String getMedicineStatus() {
		return medicineStatus;
	}

	public void setMedicineStatus(String medicineStatus) {
		this.medicineStatus = medicineStatus;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
