/*
 * Holds one day's meal entry: three slots (morning snack, lunch and afternoon snack), each with a
 * text field, an image and a thumbnail image. It also holds the writer, date, unread flag, edit
 * permission, read count and sequence number. Unlike most entries here it extends no base class,
 * so it declares every field it needs. All values are plain strings or ints copied in and out
 * without checks.
 */
package com.dratarex.tebibox.model.response.home2.item;

public class Meals {
	String         editPermission;
	/**
	 * Each slot is three parallel fields. Setting the text leaves the image and thumbnail as they
	 * were, so a slot can hold text with null images or the reverse.
	 */
	String         morningSnack;
	String         morningSnackImg;
	String         morningSnackThumbImg;
	String         lunch;
	String         lunchImg;
	String         lunchThumbImg;
	String         afternoonSnack;
	String         afternoonSnackImg;
	String         afternoonSnackThumbImg;
	String         writer;
	/**
	 * Kept as a string, with no parsing or format check.
	 */
	String         mealDate;
	String         unreadFlag;

	/**
	 * Both ints read 0 until set, so 0 can mean either a real zero or a value that was never
	 * filled in.
	 */
	int readCount;
	int seq;


	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	public String getMealDate() {
		return mealDate;
	}

	public void setMealDate(String mealDate) {
		this.mealDate = mealDate;
	}

	public String getMorningSnack() {
		return morningSnack;
	}

	public void setMorningSnack(String morningSnack) {
		this.morningSnack = morningSnack;
	}

	public String getMorningSnackImg() {
		return morningSnackImg;
	}

	public void setMorningSnackImg(String morningSnackImg) {
		this.morningSnackImg = morningSnackImg;
	}

	public String getMorningSnackThumbImg() {
		return morningSnackThumbImg;
	}

	public void setMorningSnackThumbImg(String morningSnackThumbImg) {
		this.morningSnackThumbImg = morningSnackThumbImg;
	}

	public String getLunch() {
		return lunch;
	}

	public void setLunch(String lunch) {
		this.lunch = lunch;
	}

	public String getLunchImg() {
		return lunchImg;
	}

	public void setLunchImg(String lunchImg) {
		this.lunchImg = lunchImg;
	}

	public String getLunchThumbImg() {
		return lunchThumbImg;
	}

	public void setLunchThumbImg(String lunchThumbImg) {
		this.lunchThumbImg = lunchThumbImg;
	}

	public String getAfternoonSnack() {
		return afternoonSnack;
	}

	public void setAfternoonSnack(String afternoonSnack) {
		this.afternoonSnack = afternoonSnack;
	}

	public String getAfternoonSnackImg() {
		return afternoonSnackImg;
	}

	public void setAfternoonSnackImg(String afternoonSnackImg) {
		this.afternoonSnackImg = afternoonSnackImg;
	}

	public String getAfternoonSnackThumbImg() {
		return afternoonSnackThumbImg;
	}

	public void setAfternoonSnackThumbImg(String afternoonSnackThumbImg) {
		this.afternoonSnackThumbImg = afternoonSnackThumbImg;
	}

	public int getReadCount() {
		return readCount;
	}

	public void setReadCount(int readCount) {
		this.readCount = readCount;
	}

	public String getWriter() {
		return writer;
	}

	public void setWriter(String writer) {
		this.writer = writer;
	}

	public String getEditPermission() {
		return editPermission;
	}

	public void setEditPermission(String editPermission) {
		this.editPermission = editPermission;
	}

	public String getUnreadFlag() {
		return unreadFlag;
	}

	public void setUnreadFlag(String unreadFlag) {
		this.unreadFlag = unreadFlag;
	}
}
