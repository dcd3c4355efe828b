/*
 * Pairs a class sequence number with its education date, both taken from a SchoolClass23; id stays
 * 0.
 */
package com.dratarex.tebibox.model.db.item.box;

import com.dratarex.tebibox.model.response.home2.item.SchoolClass23;

public class TodayScheduleSeq {

    public int id;
    public int seq;
    public String eduDate;

    public TodayScheduleSeq() { }

    public TodayScheduleSeq(SchoolClass23 schoolClass) {

        this.seq = schoolClass.getSeq();
        this.eduDate = schoolClass.getEduDate();
    }

}
