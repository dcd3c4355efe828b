/*
 * Holds one medicine request: a sequence, the child as an ApprovalInfo, two date strings, a
 * confirmation status, a symptom and a list of MedicineInfo entries. MedicinePost extends it with
 * a parent name, feedback, a status and a sign.
 */
package com.dratarex.tebibox.model.response.home2.item;

import java.util.List;

public class Medicine {
	int              seq;
	ApprovalInfo     child;
	String           medicineRequestDate;
	String           medicineDate;
	String           confirmStatus;
	String           symptom;

	List<MedicineInfo> medicineInfoList;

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

	public String getMedicineRequestDate() {
		return medicineRequestDate;
	}

	public void setMedicineRequestDate(String medicineRequestDate) {
		this.medicineRequestDate = medicineRequestDate;
	}

	public String getMedicineDate() {
		return medicineDate;
	}

	public void setMedicineDate(String medicineDate) {
		this.medicineDate = medicineDate;
	}

	public String getConfirmStatus() {
		return confirmStatus;
	}

	public void setConfirmStatus(String confirmStatus) {
		this.confirmStatus = confirmStatus;
	}

	public String getSymptom() {
		return symptom;
	}

	public void setSymptom(String symptom) {
		this.symptom = symptom;
	}

	public List<MedicineInfo> getMedicineInfoList() {
		return medicineInfoList;
	}

	/**
	 * Reports only the first entry's type, so a list of several MedicineInfo gives the type of
	 * element 0. A null or empty list yields "" rather than null.
	 */
	public String getMedicineType() {
		if (medicineInfoList != null && medicineInfoList.size() > 0) {
			return medicineInfoList.get(0).getMedicineType();
		}
		return "";
	}

	public void setMedicineInfoList(List<MedicineInfo> medicineInfoList) {
		this.medicineInfoList = medicineInfoList;
	}


}
