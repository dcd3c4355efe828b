/*
 * Joins one schedule slot, today, with its list of content items. It answers time questions about
 * that slot and supplies the colors to draw it with.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.tebibox.model.db.item.box.TodaySchedule3;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.sql.Time;
import java.util.List;

public class TodayClass {

    public List<SearchItemView2> list; //교육계획안 내용들 or 컨텐츠정보

    public TodaySchedule3 today;

    /**
     * Returns null on an empty list; list itself must be set.
     */
    public SearchItemView2 contents() {
        return list.size() > 0 ? list.get(0) : null;
    }

    /**
     * Half-open range: true at the start time, false at the end time.
     */
    public boolean now(Time time) {
        return (today.getStart().compareTo(time) <= 0 && today.getEnd().compareTo(time) > 0);
    }

    public boolean under(Time time) {
        return today.getStart().compareTo(time) <= 0;
    }

    /**
     * The contents field shows true when there is no first item.
     */
    @Override
    public String toString() {
        return "TodayClass{" +
                "today=" + today.contentSeq +
                ", contents=" + (contents() == null) +
                '}';
    }

    public int getCategoryColor(boolean selected) {
        return selected ? -11843257 : -6580358;
    }

    public int getCategoryColor24(boolean selected) {
        return selected ? -11843257 : -6579301;
    }

    public int getTimeColor(boolean selected) {
        return selected ? -13973424 : -3422552;
    }

    public int getTimeColor24(boolean selected) {
        return selected ? -66321 : -3619408;
    }

}
