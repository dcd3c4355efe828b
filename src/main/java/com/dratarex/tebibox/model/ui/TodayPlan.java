/*
 * Builds today's schedule entries for a deprecated screen and picks the entry that matches a given
 * clock time. The constructor only starts an asynchronous load through TodayUtil. Its callback
 * clears and refills the list and then notifies the repository. The list is therefore empty until
 * that callback runs. getCurrentItem walks the list in its stored order, so the result depends on
 * how the loader sorted the schedules.
 */
package com.dratarex.tebibox.model.ui;

import android.content.Context;

import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.today.TodayUtil;
import com.dratarex.tebibox.activity.viewmodel.IRepository;
import com.dratarex.tebibox.model.db.item.box.TodaySchedule2;
import com.dratarex.tebibox.model.response.home2.item.SchoolClass;

import java.sql.Time;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Deprecated
public class TodayPlan
{
    /**
     * Filled only inside the loadEnd callback. Code that reads it before the repository is
     * notified sees an empty list.
     */
    public final List<TodayPlanItem> list;

    public TodayPlan(Context context, IRepository repository)
    {
        list = new ArrayList<>();
        final Calendar cal = Calendar.getInstance();
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if(dayOfWeek == Calendar.SUNDAY)  // 일요일이면 월요일로...
            cal.add(Calendar.DATE, 1);
        else if(dayOfWeek == Calendar.SATURDAY)  // 토요일이면 월요일로...
            cal.add(Calendar.DATE, 2);


        // The loader asks for its date through getDate. Because of the weekend shift above, a load
        // on Saturday or Sunday fetches the schedule for the following Monday.
        TodayUtil.loadData(new TodayUtil.IToday()
        {
            @Override public Context getContext() {return context;}

            @Override public void loadEnd(SchoolClass schoolClass, List<TodaySchedule2> schedules)
            {
                list.clear();
                // Ids are positions in schedule order, 0 to n-1.
                int i = 0;
                for(TodaySchedule2 schedule : schedules)
                {
                    list.add(new TodayPlanItem(i, schedule.getTitle(), schedule.getStart(),
                            schedule.getEnd(), schedule.getMainThumbnail(), schedule.getActivityId()));
                    i++;
                }
                // With no schedules, a single all-day placeholder (00:00 to 23:59, id 0, activity
                // -1) is added. Its getTodayItem therefore returns null.
                if(list.size() == 0)
                {
                    list.add(new TodayPlanItem(i, "테비박스", "00:00", "23:59",
                            R.drawable.plan_pop_thum_img_1_big, -1));
                }
                // Runs only after the list is final, so the repository never sees a half-built
                // list.
                repository.callback();
            }

            @Override public String getDate() { return CalendarUtil.getFormatDate(cal); }

            @Override
            public void loadFail()
            {
                // A failed load leaves the list as it was, which is empty on the first load, but
                // still notifies the repository.
                repository.callback();
            }
        });
   }


    /**
     * Returns the first item whose start-to-end span contains the time. Otherwise it returns the
     * last item in list order that has already started, or null if none has. Example: with items
     * 09:00-10:00 and 11:00-12:00, 09:30 gives the first item, 10:30 also gives the first item,
     * and 08:00 gives null.
     */
    public TodayPlanItem getCurrentItem(java.sql.Time currentTime)
    {
        TodayPlanItem prevItem = null;
        for(TodayPlanItem item : list)
        {
            if(item.now(currentTime))
                return item;
            else if(item.under(currentTime))
                prevItem = item;
        }
        return prevItem;
    }
}
