/*
 * Declares one method, a batch delete taking a list of TodaySchedule2 rows.
 */
package com.dratarex.tebibox.model.db.dao.box;

import com.dratarex.tebibox.model.db.item.box.TodaySchedule2;

import java.util.List;

public interface TodayScheduleDao {
    void delete2(List<TodaySchedule2> schedules);
}
