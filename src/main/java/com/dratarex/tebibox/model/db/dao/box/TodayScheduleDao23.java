/*
 * Declares the store for a day's schedule: TodaySchedule3 rows are inserted as a list,
 * getScheduleSeq returns a single TodayScheduleSeq per date, and reads map stored rows to UI types
 * such as TodayClass and CalendarItem. Days are keyed by a date string, and only getCalendarList
 * returns LiveData.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.model.db.item.box.TodaySchedule3;
import com.dratarex.tebibox.model.db.item.box.TodayScheduleSeq;
import com.dratarex.tebibox.model.db.view.TodayListItemView;
import com.dratarex.tebibox.model.ui.CalendarItem;
import com.dratarex.tebibox.model.ui.TodayClass;
import com.dratarex.tebibox.model.ui.TodaySchedule;

import java.util.List;

public interface TodayScheduleDao23 {
    void insert(List<TodaySchedule3> todaySchedule);

    void insertScheduleSeq(TodayScheduleSeq seq);

    int deleteScheduleSeq(String eduDate);

    int deleteSchedule(String eduDate);

    List<TodayClass> getTodayClass(String todayDate);

    List<TodaySchedule> getTodaySchedule(String todayDate);

    TodayScheduleSeq getScheduleSeq(String todayDate);

    List<TodayListItemView> getTodayItemList();

    LiveData<List<CalendarItem>> getCalendarList();

    int existSchedule(String today);
}
