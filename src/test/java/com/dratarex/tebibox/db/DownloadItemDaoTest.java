/*
 * Tests DownloadItemDao on a fresh in-memory Room database for each test. It covers how a finished
 * download leaves the downloadable queue, and how a replaced content is queued again with the
 * catalogue's URL. It also covers how duplicate rows for one content are reported. In each test
 * the order of the deletes and inserts is part of what is checked.
 */
package com.dratarex.tebibox.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.dratarex.tebibox.model.db.dao.box.DownloadItemDao;
import com.dratarex.tebibox.model.db.item.box.ContentsInfo;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadItemDaoTest {
    TebiboxDatabase db;
    DownloadItemDao dao;

    @Before
    public void open() {
        // Built before every test, so no rows carry over from one test to the next.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TebiboxDatabase.class)
                .allowMainThreadQueries().build();
        dao = db.downloadItemDao();
    }

    @Test
    public void finishedDownloadSavedWithInsertLeavesTheQueue() {
        dao.insert(new DownloadItem(7, "http://host/7.zip", "cat", 3, "t", "V"));
        DownloadItem item = dao.findByContentsId(7);
        // A newly inserted item counts as downloadable straight away.
        assertEquals(1, dao.getAllDownloadableItem().size());

        // What DBHelper.finishDownload does.
        item.setDownloadPath("/x/7/");
        item.setCompleteStatus(1);
        item.setDownloadQueueId(-1L);
        // Inserting with an existing row's id replaces that row instead of adding a second one, so
        // the duplicate list stays empty.
        dao.insert(item);

        // Once its completeStatus is 1, the item no longer counts as downloadable.
        assertEquals(0, dao.getAllDownloadableItem().size());
        assertEquals("/x/7/", dao.findByContentsId(7).getDownloadPath());
        assertEquals(0, dao.getDuplicateItems().size());
    }

    @Test
    public void replacingAContentQueuesItFromTheCatalogue() {
        ContentsInfo c = new ContentsInfo();
        c.setId(7);
        c.setContentType("V");
        c.setDownloadUrl("http://host/7-new.zip");
        // The catalogue already holds the new URL for contents 7, while the queued row still has
        // the old one.
        db.contentsInfoDao().insertAll(Collections.singletonList(c));
        dao.insert(new DownloadItem(7, "http://host/7-old.zip", "cat", 3, "t", "V"));

        // DownloadRepository.downloadReplace(contentIds)
        dao.deleteForContentsId(Collections.singletonList(7));
        // The old row is deleted first, then insertItem builds the new row from the catalogue by
        // contents id, so the queue ends up with the new URL.
        dao.insertItem(Collections.singletonList(7));

        List<DownloadItem> queue = dao.getAllDownloadableItem();
        assertEquals(1, queue.size());
        assertEquals("http://host/7-new.zip", queue.get(0).getUrl());
    }

    @Test
    public void storageCleanupListsTheOlderOfDuplicateRows() {
        // Two rows for contents 7 and one for contents 8, so only contents 7 has a duplicate.
        dao.insert(new DownloadItem(7, "http://host/7.zip", "cat", 3, "t", "V"));
        dao.insert(new DownloadItem(7, "http://host/7.zip", "cat", 3, "t", "V"));
        dao.insert(new DownloadItem(8, "http://host/8.zip", "cat", 3, "t", "V"));

        List<DownloadItem> duplicates = dao.getDuplicateItems();
        assertEquals(1, duplicates.size());
        assertEquals(7, duplicates.get(0).getContentsId());
        // The reported row has the smaller id, meaning the older one, while findByContentsId
        // returns the newer row.
        assertTrue(duplicates.get(0).getId() < dao.findByContentsId(7).getId());
    }
}
