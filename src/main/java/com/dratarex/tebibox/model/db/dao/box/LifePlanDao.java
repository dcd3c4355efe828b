/*
 * Declares storage operations for life plan data. It covers bulk inserts of categories, plan info,
 * subtitles and activities, and deletes of info, subtitles and activities keyed by a code string.
 * It also covers reads, of which getLifeSubject and getActivityList are observable through
 * LiveData.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.model.db.item.box.LifePlanActivity;
import com.dratarex.tebibox.model.db.item.box.LifePlanCategory;
import com.dratarex.tebibox.model.db.item.box.LifePlanInfo;
import com.dratarex.tebibox.model.db.item.box.LifePlanSubtitle;
import com.dratarex.tebibox.model.ui.LifeActivity;

import java.util.List;

public interface LifePlanDao {
    void insertAll(List<LifePlanCategory> category);

    void insertAllLifePlans(List<LifePlanInfo> info);

    void insertAllLifeSubtitles(List<LifePlanSubtitle> subtitle);

    void insertAllLifePlanActivities(List<LifePlanActivity> activity);

    void deleteLifePlanInfo(String code);

    void deleteLifePlanSubtitle(String code);

    void deleteLifePlanActivities(String code);

    List<LifePlanCategory> getAll();

    String getMaxCategoryUpdateTime();

    LiveData<List<LifePlanSubtitle>> getLifeSubject(String code);

    /**
     * This read is keyed by an int subtitleSeq rather than a code string. It yields LifeActivity
     * UI objects instead of a stored item type.
     */
    LiveData<List<LifeActivity>> getActivityList(int subtitleSeq);
}
