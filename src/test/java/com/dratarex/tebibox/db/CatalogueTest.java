/*
 * Checks, in an in-memory Room database, that a special-education course stored the way the app
 * stores a server response can be read back as media content. The activity, its contents and the
 * map between them are written first. Then come the course, its levels and the level's activities,
 * in that order. getMediaContents2 must join all of them into one row with the activity id,
 * contents id, level name and course id.
 */
package com.dratarex.tebibox.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.dratarex.tebibox.model.db.item.box.ActivityInfo;
import com.dratarex.tebibox.model.db.item.box.ActivityMapInfo;
import com.dratarex.tebibox.model.db.item.box.ContentsInfo;
import com.dratarex.tebibox.model.db.item.box.SpecialActivity;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogueTest {

    @Test
    public void courseContentWrittenAsTheServerSendsItIsListedForItsCourse() {
        TebiboxDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TebiboxDatabase.class)
                .allowMainThreadQueries().build();
        ActivityInfo activity = new ActivityInfo();
        activity.setId(100);
        activity.setTitle("Rain song");
        db.activityInfoDao().insertAll(Collections.singletonList(activity));
        ContentsInfo contents = new ContentsInfo();
        contents.setId(200);
        contents.setContentType("V");
        contents.setDownloadUrl("http://host/v/200.zip");
        db.contentsInfoDao().insertAll(Collections.singletonList(contents));
        // This link ties activity 100 to contents 200, the contents id the query is expected to
        // return.
        db.activityMapInfoDao().insert(new ActivityMapInfo(100, 200));

        // As SpecialEduInfos2.insertData stores a course: info, then its levels and activities.
        SpecialEduInfo course = new SpecialEduInfo(10, "Media", "MEB_X");
        course.setCategoryCode("MEB");
        SpecialLevel level = new SpecialLevel("Level 1");
        level.setLevelIndex(1);
        SpecialActivity act = new SpecialActivity();
        act.setId(100);
        // The activity's level index is the string "1", while the level's own index is the int 1.
        act.setLevelIndex("1");
        level.getSpecialContents().add(act);
        course.setEduLevelInfos(Collections.singletonList(level));
        db.specialEduInfoDao().insertAll(Collections.singletonList(course));
        // The levels are taken back from the course through getSpecialContentsWithCategoryId
        // before they are inserted.
        List<SpecialLevel> levels = course.getSpecialContentsWithCategoryId();
        db.specialEduInfoDao().insertAllLevel(levels);
        db.specialEduInfoDao().insertAllActivity(levels.get(0).getSpecialContents());

        // The query is keyed by the course code "MEB_X", not by the course id 10.
        List<SearchItemView2> media = db.specialEduInfoDao().getMediaContents2("MEB_X");
        assertEquals(1, media.size());
        assertEquals(100, media.get(0).activityId);
        assertEquals(200, media.get(0).contentsId);
        assertEquals("Level 1", media.get(0).levelName);
        assertEquals(10, media.get(0).categoryId);
    }
}
