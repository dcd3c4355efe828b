/*
 * Groups seven BbsBoard summaries, one per section: album, meal, medicine, note, announcement,
 * home school and home-come. Each field is a separate reference that stays null until its setter
 * runs. Callers reading a board must handle null for any section that was not filled in.
 */
package com.dratarex.tebibox.model.response.home2.item;

public class BbsBoardOverall {
	/**
	 * Each field is independent, and nothing ties one board's counts to another's.
	 */
	BbsBoard albumBoard;
	BbsBoard mealBoard;
	BbsBoard medicineBoard;
	BbsBoard noteBoard;
	BbsBoard announceBoard;
	BbsBoard homeSchoolBoard;
	BbsBoard homeComeBoard;

	public BbsBoard getAlbumBoard() {
		return albumBoard;
	}

	public void setAlbumBoard(BbsBoard albumBoard) {
		this.albumBoard = albumBoard;
	}

	public BbsBoard getMealBoard() {
		return mealBoard;
	}

	public void setMealBoard(BbsBoard mealBoard) {
		this.mealBoard = mealBoard;
	}

	public BbsBoard getMedicineBoard() {
		return medicineBoard;
	}

	public void setMedicineBoard(BbsBoard medicineBoard) {
		this.medicineBoard = medicineBoard;
	}

	public BbsBoard getNoteBoard() {
		return noteBoard;
	}

	public void setNoteBoard(BbsBoard noteBoard) {
		this.noteBoard = noteBoard;
	}

	public BbsBoard getAnnounceBoard() {
		return announceBoard;
	}

	public void setAnnounceBoard(BbsBoard announceBoard) {
		this.announceBoard = announceBoard;
	}

	public BbsBoard getHomeSchoolBoard() {
		return homeSchoolBoard;
	}

	public void setHomeSchoolBoard(BbsBoard homeSchoolBoard) {
		this.homeSchoolBoard = homeSchoolBoard;
	}

	public BbsBoard getHomeComeBoard() {
		return homeComeBoard;
	}

	public void setHomeComeBoard(BbsBoard homeComeBoard) {
		this.homeComeBoard = homeComeBoard;
	}
}
