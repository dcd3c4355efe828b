/*
 * Holds one education date's class data: a sequence, the date and a list of SchoolClassList
 * entries. It can flatten the contents lists of those entries into one list.
 */
package com.dratarex.tebibox.model.response.home2.item;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SchoolClass {
	int                      seq;
	String 					 eduDate;
	List<SchoolClassList>    homeSchoolClassList;		// 1 to N
	List<Integer>            contentsList;

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	public String getEduDate() {
		return eduDate;
	}

	public void setEduDate(String eduDate) {
		this.eduDate = eduDate;
	}

	public List<SchoolClassList> getHomeSchoolClassList() {
		return homeSchoolClassList;
	}

	public void setHomeSchoolClassList(List<SchoolClassList> homeSchoolClassList) {
		this.homeSchoolClassList = homeSchoolClassList;
	}

	/**
	 * Built on the first call and then cached, so entries [1,2] and [3] give [1,2,3]. Later
	 * changes to homeSchoolClassList are not reflected.
	 */
	public List<Integer> getContentsList() {
		if (contentsList != null) return contentsList;
		contentsList = new ArrayList<>();
		for (SchoolClassList list : homeSchoolClassList) {
			contentsList.addAll(list.getContentsList());
		}
		return contentsList;
	}



	/**
	 * Shows only seq and eduDate and leaves out both lists.
	 */
	@Override
	public String toString() {
		return "SchoolClass{" +
				"seq=" + seq +
				", eduDate='" + eduDate + '\'' +
				'}';
	}
}
