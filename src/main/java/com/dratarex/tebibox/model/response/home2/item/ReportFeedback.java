/*
 * Holds a confirmation time, a teacher and free-text specifics. HomecomePost and MedicinePost each
 * carry one as their feedback field.
 */
package com.dratarex.tebibox.model.response.home2.item;

public class ReportFeedback {
	String confirmTime;
	String teacher;
	String specifics;

	public String getConfirmTime() {
		return confirmTime;
	}

	public void setConfirmTime(String confirmTime) {
		this.confirmTime = confirmTime;
	}

	public String getTeacher() {
		return teacher;
	}

	public void setTeacher(String teacher) {
		this.teacher = teacher;
	}

	public String getSpecifics() {
		return specifics;
	}

	public void setSpecifics(String specifics) {
		this.specifics = specifics;
	}
}
