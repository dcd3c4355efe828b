/*
 * Holds one timetable entry with its start and end as java.sql.Time values and a display string
 * for the time range. It also builds, on demand, a TodayItem for the linked activity by querying
 * the local database. now and under test a clock time against the entry. The color helpers return
 * fixed opaque ARGB values for current and non-current rows.
 */
package com.dratarex.tebibox.model.ui;

import android.database.Cursor;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;

import java.sql.Time;

@Deprecated
public class TodayPlanItem
{
    public final int id;
    public final String title;  // 오늘이 속한 카타고리 제목
    public final String time; // 수업 시간
    final Time startTime;  // 수업시작 시간
    final Time endTime;  // 수업 끝나는 시간
    public final int resId;  // 썸네일
    /**
     * A negative value means there is no linked activity, and makeTodayItem returns null for it.
     */
    public int activityId;

    public TodayPlanItem(int id, String title, String time, String endTime, int thumbnail, int activityId)
    {
        this.id = id;
        this.title = title;
        // Inputs are expected as "HH:mm". Appending ":00" gives the "HH:mm:ss" form that
        // Time.valueOf requires; other forms make it throw IllegalArgumentException. Example:
        // "09:30" becomes 09:30:00.
        startTime = Time.valueOf(time + ":00");
        this.endTime = Time.valueOf(endTime + ":00");
        this.resId = thumbnail;
        // Builds the range text. A start beginning with "00" drops the start ("00:00", "10:00"
        // gives " ~ 10:00"). Otherwise an end beginning with "23" drops the end. Otherwise both
        // appear ("09:00 ~ 10:00"). substring needs at least five characters.
        if(time.startsWith("00"))
            this.time = " ~ " + endTime.substring(0, 5);
        else if(endTime.startsWith("23"))
            this.time = time.substring(0, 5) + " ~ ";
        else
            this.time = time.substring(0, 5) + " ~ " + endTime.substring(0, 5);

        this.activityId = activityId;
    }

    public static TodayItem makeTodayItem(int activityId)
    {
        // Negative ids, such as the placeholder's -1, skip the query entirely.
        if(activityId < 0)
            return null;
        String queryString = "select b.id id, a.title, a.thumbnail, a.categoryCode, a.contenttype, a.courseId, a.thumbnail, b.body from SearchItemView2 a, activityinfo b where a.activityId = "
                        + activityId + " and a.activityId = b.id order by a.contenttype, categorycode, a.priority limit 1";

        Cursor cursor = App.getInstance().getTebiDb().getOpenHelper().getReadableDatabase().query(queryString, null);
        ELog.e("Query", "makeTodayItem : " + queryString);
        // An empty result closes the cursor before returning null.
        if(!cursor.moveToFirst())
        {
            cursor.close();
            return null;
        }

        // Column indexes follow the select order: 0 is b.id, 1 title, 2 thumbnail, 3 categoryCode,
        // 4 contenttype, 5 courseId, and 7 body.
        TodayItem item = new TodayItem(0, cursor.getInt(0));
        item.title = cursor.getString(1);
        item.thumbnail = cursor.getString(2);
        item.type = cursor.getString(4);

        if (item.thumbnail == null || item.thumbnail.isEmpty()) {
        }
        item.area = cursor.getString(3);
        // A missing or empty category code is replaced by a fixed default label.
        if(item.area == null || item.area.isEmpty()) item.area = "테비박스";
        item.courseId = cursor.getString(5);
        item.body = cursor.getString(7);

        cursor.close();

        return item;
    }

    /**
     * The span is half-open: start <= t < end. For 09:00-10:00, 09:00 is inside and 10:00 is not.
     */
    public boolean now(java.sql.Time currentTime)
    {
        return startTime.compareTo(currentTime) <= 0 && endTime.compareTo(currentTime) > 0;
    }

    /**
     * True once the entry has started, whether or not it has ended.
     */
    public boolean under(java.sql.Time currentTime)
    {
        return startTime.compareTo(currentTime) <= 0;
    }


    public TodayItem todayItem;
    /**
     * 화면에 실재 표시 될때들어오는 객체
     */
    public TodayItem getTodayItem()
    {
        // The first non-null result is cached. A null result is not cached, so the database query
        // repeats on every call for such items.
        if(todayItem == null)
            todayItem = makeTodayItem(activityId);
        return todayItem;
    }

    /**
     * Only returns an opaque ARGB color; nothing on the item is changed. setTitleColor follows the
     * same pattern.
     */
    public int setTimeColor(boolean current)
    {
        return current ? 0xFF2AC850 : 0xFFCBC6A8;
    }

    public int setTitleColor(boolean current)
    {
        return current ? 0xFF4B4947 : 0xFF9B977A;
    }
}
