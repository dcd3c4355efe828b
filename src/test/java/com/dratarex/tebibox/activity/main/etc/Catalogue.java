/*
 * Writes catalogue rows straight into the app database, so screens can be started without the
 * start-up sync. Each method does all its inserts inside one AppRunner.db block. activity writes
 * an activity, its one content and the map row that links the two. course writes a course, its
 * levels and the per-level activity entries. Those entries refer by id to activities that activity
 * or EtcData.lesson must also write.
 */
package com.dratarex.tebibox.activity.main.etc;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ActivityInfo;
import com.dratarex.tebibox.model.db.item.box.ActivityMapInfo;
import com.dratarex.tebibox.model.db.item.box.ContentsInfo;
import com.dratarex.tebibox.model.db.item.box.SpecialActivity;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Writes catalogue rows as the start-up sync stores them, for screens started without it. */
public class Catalogue {
    /** An activity with one content of the given type. */
    public static void activity(int id, String title, String keyword, int contentsId, String contentType, String updateTime) {
        AppRunner.db(() -> {
            TebiboxDatabase db = App.getInstance().getTebiDb();
            ActivityInfo activity = new ActivityInfo();
            activity.setId(id);
            activity.setTitle(title);
            activity.setSearchKeyword(keyword);
            activity.setEduYear("2022");
            db.activityInfoDao().insertAll(Collections.singletonList(activity));
            ContentsInfo contents = new ContentsInfo();
            contents.setId(contentsId);
            contents.setContentType(contentType);
            contents.setContentTitle(title);
            contents.setUpdateTime(updateTime);
            // The download URL is built from the contents id: contentsId 2004 gives a local-host
            // path ending in /files/2004.zip.
            contents.setDownloadUrl("http://127.0.0.1/files/" + contentsId + ".zip");
            db.contentsInfoDao().insertAll(Collections.singletonList(contents));
            // The map row pairs the activity id with the contents id; the activity and contents
            // rows alone hold no link between them.
            db.activityMapInfoDao().insert(new ActivityMapInfo(id, contentsId));
            return null;
        });
    }

    /** A course; level n (from 1) is named levelNames[n-1] and lists the activities activityIds[n-1]. */
    public static void course(int id, String categoryCode, String courseId, String[] levelNames, int[][] activityIds) {
        AppRunner.db(() -> {
            // The courseId string is passed for both of the constructor's string arguments.
            SpecialEduInfo course = new SpecialEduInfo(id, courseId, courseId);
            course.setCategoryCode(categoryCode);
            List<SpecialLevel> levels = new ArrayList<>();
            // Levels are numbered from 1, so n = 0 becomes level index 1. activityIds needs at
            // least as many rows as levelNames, or activityIds[n] throws
            // ArrayIndexOutOfBoundsException; any extra rows are ignored.
            for (int n = 0; n < levelNames.length; n++) {
                SpecialLevel level = new SpecialLevel(levelNames[n]);
                level.setLevelIndex(n + 1);
                for (int activityId : activityIds[n]) {
                    SpecialActivity act = new SpecialActivity();
                    act.setId(activityId);
                    // The activity's level index is stored as a string that matches the level's
                    // int index, so the first level's activities get "1".
                    act.setLevelIndex(String.valueOf(n + 1));
                    level.getSpecialContents().add(act);
                }
                levels.add(level);
            }
            // The levels must be attached before the insert below, which reads them back through
            // getSpecialContentsWithCategoryId.
            course.setEduLevelInfos(levels);
            TebiboxDatabase db = App.getInstance().getTebiDb();
            db.specialEduInfoDao().insertAll(Collections.singletonList(course));
            db.specialEduInfoDao().insertAllLevel(course.getSpecialContentsWithCategoryId());
            // Activity entries are inserted level by level, after the course and level rows.
            for (SpecialLevel level : levels) db.specialEduInfoDao().insertAllActivity(level.getSpecialContents());
            return null;
        });
    }
}
