/*
 * Holds one child's record, with the birthday kept as text in the form "2019년 3월 7일" and parsed on
 * demand into numbers ready for Calendar.
 */
package com.dratarex.tebibox.activity.main.kinder;

import com.dratarex.enplib.ELog;

public class ChildInfo {
    public int seq;
    public String tName;
    public String tGender;
    public String tBirthday;

    public String tPhoto;

    public ChildInfo() {
    }

    /**
     * Requires a birthday containing the 년, 월 and 일 markers, because the log line parses it and a
     * null or differently shaped value throws here.
     */
    public ChildInfo(int seq, String tName, String tGender, String tBirthday, String photo) {
        this.seq = seq;
        this.tName = tName;
        this.tGender = tGender;
        this.tBirthday = tBirthday;
        this.tPhoto = photo;

        ELog.e(getClass().getSimpleName(), "birthday : " + tBirthday.substring(0, tBirthday.indexOf("년"))
                + "," + tBirthday.substring(tBirthday.indexOf("년 ") + 2, tBirthday.indexOf("월"))
                + "," + tBirthday.substring(tBirthday.indexOf("월 ") + 2, tBirthday.indexOf("일")));
    }

    public int year() {
        return Integer.parseInt(tBirthday.substring(0, tBirthday.indexOf("년")));
    }

    public int month() {
        // For "2019년 3월 7일" this reads the text between "년 " and "월", which is 3, and returns 2,
        // the zero-based month Calendar uses.
        return Integer.parseInt(tBirthday.substring(tBirthday.indexOf("년 ") + 2, tBirthday.indexOf("월"))) - 1;
    }

    public int date() {
        return Integer.parseInt(tBirthday.substring(tBirthday.indexOf("월 ") + 2, tBirthday.indexOf("일")));
    }

    public String getUiName() {
        return tName;
    }

    String getUiGender() {
        return tGender;
    }

    String getUiBirthday() {
        return tBirthday;
    }

    String getUiPhoto() {
        return tPhoto;
    }

}
