/*
 * Holds one scheduled activity: start and end times as colon-separated strings such as "09:30",
 * day and daySeq, activity and content ids, a thumbnail index and a title. The thumbnail index is
 * turned into one of three sizes of drawable resource. The time strings are split into hour and
 * minute ints on demand. Nothing is cached, so a new start or end set through a setter takes
 * effect on the next call.
 */
package com.dratarex.tebibox.model.db.item.box;

import com.dratarex.tebibox.R;

public class TodaySchedule2 {

    public TodaySchedule2() {
    }

    /**
     * Sets everything except id, contentId, paperId and category, which stay 0 or null until their
     * setters run.
     */
    public TodaySchedule2(String start, String end, int day, int daySeq, int activityId, int thumbnail, String title, String date) {
        this.start = start;
        this.end = end;
        this.day = day;
        this.daySeq = daySeq;
        this.activityId = activityId;
        this.thumbnail = thumbnail;
        this.title = title;

        this.date = date;
    }

    int id; // template id
    String start;
    String end;
    int day;
    int daySeq; // 지금 액티비티는 몇번째 액티비티인가? 즉 방별로 부여된 액티비티 순번에 따라 부여한다
    int activityId;
    /**
     * An index from 0 to 7 that picks a drawable in the three thumbnail methods. Any other value,
     * including negatives, falls back to the same image as 6.
     */
    int thumbnail;
    String title;

    int contentId;
    int paperId;
    String category;

    String date; // 퀵달력 페이지에서 사용하는 날자 컬럼

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDaySeq() {
        return daySeq;
    }

    public void setDaySeq(int daySeq) {
        this.daySeq = daySeq;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public String toString() {
        // Prints id through title only and leaves out contentId, paperId, category and date, so
        // two objects that differ only in those fields print the same.
        return "TodaySchedule2{" +
                "id=" + id +
                ", start='" + start + '\'' +
                ", end='" + end + '\'' +
                ", day=" + day +
                ", daySeq=" + daySeq +
                ", activityId=" + activityId +
                ", thumbnail=" + thumbnail +
                ", title='" + title + '\'' +
                '}';
    }

    /**
     * Maps thumbnail n (0 to 7) to the _s drawable numbered n+1. For example, 3 gives
     * plan_pop_thum_img_4_s, and 9 or -1 give plan_pop_thum_img_7_s. getAddThumbnail and
     * getMainThumbnail use the same mapping for the plain and _big sets, so a new image index must
     * be added to all three.
     */
    public int getScheduleThumbnail() {
        // 팝업 썸네일 리소스를 리턴한다
        if (this.thumbnail == 0) {
            return R.drawable.plan_pop_thum_img_1_s;
        } else if (this.thumbnail == 1) {
            return R.drawable.plan_pop_thum_img_2_s;
        } else if (this.thumbnail == 2) {
            return R.drawable.plan_pop_thum_img_3_s;
        } else if (this.thumbnail == 3) {
            return R.drawable.plan_pop_thum_img_4_s;
        } else if (this.thumbnail == 4) {
            return R.drawable.plan_pop_thum_img_5_s;
        } else if (this.thumbnail == 5) {
            return R.drawable.plan_pop_thum_img_6_s;
        } else if (this.thumbnail == 6) {
            return R.drawable.plan_pop_thum_img_7_s;
        } else if (this.thumbnail == 7) {
            return R.drawable.plan_pop_thum_img_8_s;
        } else {
            return R.drawable.plan_pop_thum_img_7_s;
        }

    }

    /**
     * Uses the same index rule as getScheduleThumbnail, but returns the drawables without a
     * suffix.
     */
    public int getAddThumbnail() {
        // 팝업 썸네일 리소스를 리턴한다
        if (this.thumbnail == 0) {
            return R.drawable.plan_pop_thum_img_1;
        } else if (this.thumbnail == 1) {
            return R.drawable.plan_pop_thum_img_2;
        } else if (this.thumbnail == 2) {
            return R.drawable.plan_pop_thum_img_3;
        } else if (this.thumbnail == 3) {
            return R.drawable.plan_pop_thum_img_4;
        } else if (this.thumbnail == 4) {
            return R.drawable.plan_pop_thum_img_5;
        } else if (this.thumbnail == 5) {
            return R.drawable.plan_pop_thum_img_6;
        } else if (this.thumbnail == 6) {
            return R.drawable.plan_pop_thum_img_7;
        } else if (this.thumbnail == 7) {
            return R.drawable.plan_pop_thum_img_8;
        } else {
            return R.drawable.plan_pop_thum_img_7;
        }
    }

    /**
     * Uses the same index rule again, for the _big drawables.
     */
    public int getMainThumbnail() {
        // 팝업 썸네일 리소스를 리턴한다
        if (this.thumbnail == 0) {
            return R.drawable.plan_pop_thum_img_1_big;
        } else if (this.thumbnail == 1) {
            return R.drawable.plan_pop_thum_img_2_big;
        } else if (this.thumbnail == 2) {
            return R.drawable.plan_pop_thum_img_3_big;
        } else if (this.thumbnail == 3) {
            return R.drawable.plan_pop_thum_img_4_big;
        } else if (this.thumbnail == 4) {
            return R.drawable.plan_pop_thum_img_5_big;
        } else if (this.thumbnail == 5) {
            return R.drawable.plan_pop_thum_img_6_big;
        } else if (this.thumbnail == 6) {
            return R.drawable.plan_pop_thum_img_7_big;
        } else if (this.thumbnail == 7) {
            return R.drawable.plan_pop_thum_img_8_big;
        } else {
            return R.drawable.plan_pop_thum_img_7_big;
        }
    }

    /**
     * Joins the raw strings without parsing, giving for example "09:00 ~ 09:40". A null start or
     * end appears as the text null.
     */
    public String getUITime() {
        return this.start + " ~ " + this.end;
    }


    /**
     * Parses on every call: with start "09:30" this gives 9, and startMinute gives 30.
     */
    public int startHour() {
        return getHour(this.start);
    }

    public int startMinute() {
        return getMinute(this.start);
    }


    public int endHour() {
        return getHour(this.end);
    }

    public int endMinute() {
        return getMinute(this.end);
    }

    /**
     * Takes the text before the first colon, so "9:05" gives 9. A null value throws
     * NullPointerException, and text that is not digits throws NumberFormatException.
     */
    int getHour(String value) {
        String[] split = value.split(":");
        return Integer.parseInt(split[0]);
    }

    /**
     * Takes the text between the first and second colon, so "09:30:15" gives 30. A value with no
     * colon throws ArrayIndexOutOfBoundsException.
     */
    int getMinute(String value) {
        String[] split = value.split(":");
        return Integer.parseInt(split[1]);
    }
}
