/*
 * Holds one education date's data like SchoolClass does, but keeps its classes as TodaySchedule3
 * items and has no flattened contents list.
 */
package com.dratarex.tebibox.model.response.home2.item;

import com.dratarex.tebibox.model.db.item.box.TodaySchedule3;

import java.util.List;

public class SchoolClass23 {
	int                      seq;
	String 					 eduDate;
	List<TodaySchedule3> homeSchoolClassList;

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

	public List<TodaySchedule3> getHomeSchoolClassList() {
		return homeSchoolClassList;
	}

	public void setHomeSchoolClassList(List<TodaySchedule3> homeSchoolClassList) {
		this.homeSchoolClassList = homeSchoolClassList;
	}


	/**
	 * Prints only seq and eduDate, with the same "SchoolClass{" prefix as SchoolClass, so output
	 * from the two classes has the same form.
	 */
	@Override
	public String toString() {
		return "SchoolClass{" +
				"seq=" + seq +
				", eduDate='" + eduDate + '\'' +
				'}';
	}
}
