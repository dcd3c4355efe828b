/*
 * Holds one school day of a week plan: weekday code, holiday marker and name, theme, the owning
 * week's id and the list of activity links for that day. getWeekDayId derives a number from
 * weekDay rather than only reading its field, and it writes that number back, so the stored
 * weekDayId can change on a read. All other accessors are plain reads and writes with no checks.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.util.List;

public class EduDay {
    int id;
    String updateTime;
    String weekDay;
    String holidayYn;
    String holidayName;
    List<EduDayActivity> eduDayActivityRelationList;
    int eduWeekId;
    int weekDayId;


    String theme;

    public void setId(int id) {
        this.id = id;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public void setHolidayYn(String holidayYn) {
        this.holidayYn = holidayYn;
    }

    public void setHolidayName(String holidayName) {
        this.holidayName = holidayName;
    }

    public void setEduDayActivityRelationList(List<EduDayActivity> eduDayActivityRelationList) {
        this.eduDayActivityRelationList = eduDayActivityRelationList;
    }

    public void setEduWeekId(int eduWeekId) {
        this.eduWeekId = eduWeekId;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public int getId() {
        return id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public String getHolidayYn() {
        return holidayYn;
    }

    public String getHolidayName() {
        return holidayName;
    }

    public List<EduDayActivity> getEduDayActivityRelationList() {
        return eduDayActivityRelationList;
    }

    public int getEduWeekId() {
        return eduWeekId;
    }

    public String getTheme() {
        return theme;
    }

    /**
     * Maps "MON" through "FRI", in any letter case, to 1 through 5 and caches the result in
     * weekDayId. For a null weekDay or any other code such as "SAT" the field is left alone and
     * returned, which is the value from setWeekDayId, an earlier call, or 0. Example: after
     * setWeekDayId(9) and setWeekDay("wed"), this returns 3 and the field now holds 3.
     */
    public int getWeekDayId() {
        if (null == weekDay) return weekDayId;
        if (weekDay.equalsIgnoreCase("MON")) {
            weekDayId = 1;
        } else if (weekDay.equalsIgnoreCase("TUE")) {
            weekDayId = 2;
        } else if (weekDay.equalsIgnoreCase("WED")) {
            weekDayId = 3;
        } else if (weekDay.equalsIgnoreCase("THU")) {
            weekDayId = 4;
        } else if (weekDay.equalsIgnoreCase("FRI")) {
            weekDayId = 5;
        }
        return weekDayId;
    }

    public void setWeekDayId(int weekDayId) {
        this.weekDayId = weekDayId;
    }

    /**
     * weekDayId is not printed, and weekDay is written without quotes, unlike the other strings.
     */
    @Override
    public String toString() {
        return "EduDay{" +
                "id=" + id +
                ", updateTime='" + updateTime + '\'' +
                ", weekDay=" + weekDay +
                ", holidayYn='" + holidayYn + '\'' +
                ", holidayName='" + holidayName + '\'' +
                ", eduDayActivityRelationList=" + eduDayActivityRelationList +
                ", eduWeekId=" + eduWeekId +
                ", theme='" + theme + '\'' +
                '}';
    }
}
