/*
 * Holds the same plan fields as WeekPlanInfo, but its days are EduDay2 and it has no date or week
 * label helpers. It is filled through plain setters. The no-argument setWeekNo copies this plan's
 * id onto each day, so setId and setEduDayList must run before it.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.util.List;

public class WeekPlanInfo2 {

    int id;
    String updateTime;
    String weekNo;
    String theme;
    String subject;
    int eduAge;
    String startDay;
    String endDay;
    /**
     * The setter and getter hand over this same list object, so outside changes show up here and
     * in what setWeekNo() walks.
     */
    List<EduDay2> eduDayList;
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

    public List<EduDay2> getEduDayList() {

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
     * Only stamps id onto each EduDay2 and leaves weekNo unchanged; a null eduDayList throws
     * NullPointerException.
     */
    public void setWeekNo() {

        for(EduDay2 day : eduDayList) {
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

    public void setEduDayList(List<EduDay2> eduDayList) {

        this.eduDayList = eduDayList;
    }

    public void setTarget(String target) {

        this.target = target;
    }

    @Override
    public String toString() {
        // The output starts with "WeekPlanInfo{" and has the same shape as that class's text, so
        // logs cannot tell the two apart.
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
}
