/*
 * Holds one class slot on a day's schedule: start and end times as "HH:mm" strings, the linked
 * activity, content and guide sequence numbers, and a thumbnail index. The time helpers turn those
 * strings into java.sql.Time values, hour and minute ints, or display ranges. The thumbnail
 * getters map the index to drawable resources in three sizes. setData fills the ids from a
 * TodayListItemView, setDefault resets them, and cloneSchedule returns a shallow copy.
 */
package com.dratarex.tebibox.model.db.item.box;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.view.TodayListItemView;

import java.sql.Time;

public class TodaySchedule3 implements Cloneable {

    public int id;
    public String classStartTime;
    public String classEndTime;
    public int activityGuideSeq;
    public int contentSeq;
    public int activitySeq;
    public String title;
    public String eduCategory;
    public String activityTitle;
    public String date;
    public int thumbnailId;

    public TodaySchedule3() { }
    public TodaySchedule3(String classStartTime, String classEndTime, int thumbnailId, String eduCategory, String date) {
        this.classStartTime = classStartTime;
        this.classEndTime = classEndTime;
        this.eduCategory = eduCategory;
        this.date = date;
        this.thumbnailId = thumbnailId;
    }

    /**
     * Appending seconds turns "09:30" into "09:30:00", the hh:mm:ss form Time.valueOf needs; a
     * value that already has seconds would make it throw IllegalArgumentException.
     */
    public Time getStart() {
        return Time.valueOf(classStartTime + ":00");
    }

    public Time getEnd() {
        return Time.valueOf(classEndTime + ":00");
    }

    @Override
    public String toString() {
        return "TodaySchedule3{" +
                "start='" + classStartTime + '\'' +
                ", end='" + classEndTime + '\'' +
                ", activityGuideSeq=" + activityGuideSeq +
                ", contentSeq=" + contentSeq +
                ", activitySeq=" + activitySeq +
                ", title='" + title + '\'' +
                ", eduCategory='" + eduCategory + '\'' +
                ", activityTitle='" + activityTitle + '\'' +
                ", date='" + date + '\'' +
                ", thumbnailId=" + thumbnailId +
                '}';
    }

    public String getTime() {

        // A start hour of "00" drops the start and an end hour of "23" drops the end, giving an
        // open range, e.g. "00:00" to "10:00" gives " ~ 10:00"; the start check wins when both
        // hold, and substring(0, 5) needs at least five characters.
        if(classStartTime.startsWith("00"))
            return " ~ " + classEndTime.substring(0, 5);
        else if(classEndTime.startsWith("23"))
            return classStartTime.substring(0, 5) + " ~ ";
        return classStartTime.substring(0, 5) + " ~ " + classEndTime.substring(0, 5);
    }

    /**
     * Indices 0 to 7 pick small images 1 to 8; any other value falls through to image 7.
     */
    public int getScheduleThumbnail() {

        if(thumbnailId == 0)
            return R.drawable.plan_pop_thum_img_1_s;
        else if(thumbnailId == 1)
            return R.drawable.plan_pop_thum_img_2_s;
        else if(thumbnailId == 2)
            return R.drawable.plan_pop_thum_img_3_s;
        else if(thumbnailId == 3)
            return R.drawable.plan_pop_thum_img_4_s;
        else if(thumbnailId == 4)
            return R.drawable.plan_pop_thum_img_5_s;
        else if(thumbnailId == 5)
            return R.drawable.plan_pop_thum_img_6_s;
        else if(thumbnailId == 6)
            return R.drawable.plan_pop_thum_img_7_s;
        else if(thumbnailId == 7)
            return R.drawable.plan_pop_thum_img_8_s;

        // Unlike the other two getters, this fallback is image 7, not image 1.
        return R.drawable.plan_pop_thum_img_7_s;
    }
    public int getAddThumbnail() {

        if(thumbnailId == 0)
            return R.drawable.plan_pop_thum_img_1;
        else if(thumbnailId == 1)
            return R.drawable.plan_pop_thum_img_2;
        else if(thumbnailId == 2)
            return R.drawable.plan_pop_thum_img_3;
        else if(thumbnailId == 3)
            return R.drawable.plan_pop_thum_img_4;
        else if(thumbnailId == 4)
            return R.drawable.plan_pop_thum_img_5;
        else if(thumbnailId == 5)
            return R.drawable.plan_pop_thum_img_6;
        else if(thumbnailId == 6)
            return R.drawable.plan_pop_thum_img_7;
        else if(thumbnailId == 7)
            return R.drawable.plan_pop_thum_img_8;

        // Out-of-range indices fall back to image 1.
        return R.drawable.plan_pop_thum_img_1;
    }

    public int getMainThumbnail() {

        if(thumbnailId == 0)
            return R.drawable.plan_pop_thum_img_1_big;
        else if(thumbnailId == 1)
            return R.drawable.plan_pop_thum_img_2_big;
        else if(thumbnailId == 2)
            return R.drawable.plan_pop_thum_img_3_big;
        else if(thumbnailId == 3)
            return R.drawable.plan_pop_thum_img_4_big;
        else if(thumbnailId == 4)
            return R.drawable.plan_pop_thum_img_5_big;
        else if(thumbnailId == 5)
            return R.drawable.plan_pop_thum_img_6_big;
        else if(thumbnailId == 6)
            return R.drawable.plan_pop_thum_img_7_big;
        else if(thumbnailId == 7)
            return R.drawable.plan_pop_thum_img_8_big;

        // Out-of-range indices fall back to the big image 1.
        return R.drawable.plan_pop_thum_img_1_big;
    }

    public String getUITime() {

        return classStartTime + " ~ " + classEndTime;
    }

    public int startHour() {

        return getHour(classStartTime);
    }

    public int startMinute() {

        return getMinute(classStartTime);
    }

    public int endHour() {

        return getHour(classEndTime);
    }

    public int endMinute() {

        return getMinute(classEndTime);
    }

    /**
     * Parses the text before the first colon, e.g. "09:30" gives 9; non-numeric text throws
     * NumberFormatException.
     */
    int getHour(String time) {

        return Integer.parseInt(time.split(":")[0]);
    }

    /**
     * Parses the text after the first colon, e.g. "09:30" gives 30; a string with no colon throws
     * ArrayIndexOutOfBoundsException.
     */
    int getMinute(String time) {

        return Integer.parseInt(time.split(":")[1]);
    }

    public void setData(TodayListItemView contents) {

        // A null argument sets all three ids to 0 and the title to null.
        this.activitySeq = contents == null ? 0 : contents.activityId;
        this.contentSeq = contents == null ? 0 : contents.video;
        this.activityGuideSeq = contents == null ? 0 : contents.paper;
        this.activityTitle = contents == null ? null : contents.title;
    }

    public void setDefault() {

        // Unlike setData(null), this sets thumbnail 6 and an empty title rather than null.
        thumbnailId = 6;
        activitySeq = 0;
        contentSeq = 0;
        activityGuideSeq = 0;
        activityTitle = "";
    }

    @Override
    protected Object clone()
            throws CloneNotSupportedException {

        // Because the class implements Cloneable, Object.clone copies each field and does not
        // throw; String fields are shared with the copy.
        return super.clone();
    }

    public TodaySchedule3 cloneSchedule() throws CloneNotSupportedException {

        return (TodaySchedule3) clone();
    }
}
