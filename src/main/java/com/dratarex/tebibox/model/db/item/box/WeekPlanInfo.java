/*
 * Holds one week's lesson plan and its list of days. Date strings carry the month in characters 4
 * to 5 and the day in 6 to 7, and weekNo carries the year in 0 to 3, the month in 4 to 5 and the
 * week in 6 to 7. The UI getters slice weekNo into Korean labels, and week() formats the date
 * range. The no-argument setWeekNo copies this plan's id onto every EduDay, so setId and
 * setEduDayList must come first.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.util.List;
import java.util.Locale;

public class WeekPlanInfo {

    int id;
    String updateTime;
    String weekNo;
    String theme;
    String subject;
    int eduAge;
    String startDay;
    String endDay;
    List<EduDay> eduDayList;
    String target;

    public String getTarget() {

        return target;
    }

    public int getId() {

        return id;
    }

    public String getUpdateTime() {

        return updateTime;
    }

    public String getWeekNo() {

        return weekNo;
    }

    public String getTheme() {

        return theme;
    }

    public String getSubject() {

        return subject;
    }

    public int getEduAge() {

        return eduAge;
    }

    public String getStartDay() {

        return startDay;
    }

    public String getEndDay() {

        return endDay;
    }

    public List<EduDay> getEduDayList() {

        return eduDayList;
    }

    public void setId(int id) {

        this.id = id;
    }

    public void setUpdateTime(String updateTime) {

        this.updateTime = updateTime;
    }

    public void setWeekNo(String weekNo) {

        this.weekNo = weekNo;
    }

    /**
     * Despite its name, this overload leaves weekNo alone and only stamps id onto each day; a null
     * list throws NullPointerException.
     */
    public void setWeekNo() {

        for(EduDay day : eduDayList) {
            day.setEduWeekId(this.id);
        }
    }

    public void setTheme(String theme) {

        this.theme = theme;
    }

    public void setSubject(String subject) {

        this.subject = subject;
    }

    public void setEduAge(int eduAge) {

        this.eduAge = eduAge;
    }

    public void setStartDay(String startDay) {

        this.startDay = startDay;
    }

    public void setEndDay(String endDay) {

        this.endDay = endDay;
    }

    public void setEduDayList(List<EduDay> eduDayList) {

        this.eduDayList = eduDayList;
    }

    public void setTarget(String target) {

        this.target = target;
    }

    public String week() {

        // The locals startDay and endDay shadow the fields, so the second parse in each pair reads
        // through this; month "03" and day "04" give 3/4, giving "3/4 ~ 3/8" for a week ending on
        // day "08".
        int startMonth = Integer.parseInt(startDay.substring(4,6));
        int startDay = Integer.parseInt(this.startDay.substring(6,8));

        int endMonth = Integer.parseInt(endDay.substring(4,6));
        int endDay = Integer.parseInt(this.endDay.substring(6,8));

        return String.format("%d/%d ~ %d/%d", startMonth, startDay, endMonth, endDay);
    }

    @Override
    public String toString() {
        return "WeekPlanInfo{" +
                "id=" + id +
                ", updateTime='" + updateTime + '\'' +
                ", weekNo='" + weekNo + '\'' +
                ", theme='" + theme + '\'' +
                ", subject='" + subject + '\'' +
                ", eduAge=" + eduAge +
                ", startDay='" + startDay + '\'' +
                ", endDay='" + endDay + '\'' +
                ", eduDayList=" + eduDayList +
                ", target='" + target + '\'' +
                '}';
    }

    public String getUIYear() {

        // The year characters are copied as text, not parsed, so any leading zeros stay.
        return String.format(Locale.KOREA,"%s년", weekNo.substring(0,4));
    }

    public String getUIMonthWeek() {

        // parseInt drops leading zeros, so month "03" and week "02" give "3월 2주차"; weekNo shorter
        // than eight characters throws StringIndexOutOfBoundsException.
        return String.format(Locale.KOREA,"%d월 %d주차", Integer.parseInt(weekNo.substring(4, 6)), Integer.parseInt(weekNo.substring(6, 8)));
    }

    public String getUIWeek() {

        return String.format(Locale.KOREA,"%d주차", Integer.parseInt(weekNo.substring(6, 8)));
    }

    public String getUIMonth() {

        return String.format(Locale.KOREA,"%d월", Integer.parseInt(weekNo.substring(4, 6)));
    }

    /**
     * Joins the year label and the month-week label with a space.
     */
    public String getLogYearMonth() {

        return getUIYear() + " " + getUIMonthWeek();
    }
}
