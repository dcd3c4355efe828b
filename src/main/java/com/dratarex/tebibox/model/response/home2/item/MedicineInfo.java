/*
 * Holds one medicine's type as a raw string.
 */
package com.dratarex.tebibox.model.response.home2.item;

/**
 * One medicine of a medicine request.
 */
public class MedicineInfo {
	String medicineType;

	public String getMedicineType() {
		return medicineType;
	}

	public void setMedicineType(String medicineType) {
		this.medicineType = medicineType;
	}
}
