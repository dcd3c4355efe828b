/*
 * Opens TebiboxDatabase two ways under Robolectric. The app's own file database shows that Room
 * can create and validate the schema at the expected version with its views. An in-memory copy
 * shows that deleteAllTables removes every row and leaves no free pages behind. scalar runs a
 * one-value query on the raw SupportSQLiteDatabase for both tests.
 */
package com.dratarex.tebibox.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dratarex.tebibox.model.db.item.box.ContentsInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TebiboxDatabaseTest {

    static long scalar(SupportSQLiteDatabase db, String sql) {
        try (Cursor c = db.query(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void appDatabaseOpensWithItsSchema() {
        // Creating the file runs createAllTables and onValidateSchema, which throws on a mismatch.
        SupportSQLiteDatabase db = TebiboxDatabase.getDatabase(RuntimeEnvironment.getApplication())
                .getOpenHelper().getWritableDatabase();
        // Both numbers follow the schema that TebiboxDatabase declares, so changing its version or
        // views means updating them here.
        assertEquals(84, db.getVersion());
        assertEquals(17, scalar(db, "SELECT count(*) FROM sqlite_master WHERE type = 'view'"));
    }

    @Test
    public void clearingAllDataEmptiesAndCompactsTheStore() {
        TebiboxDatabase tebiDb = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TebiboxDatabase.class)
                .allowMainThreadQueries().build();
        List<ContentsInfo> list = new ArrayList<>();
        // 500 rows with 500-character titles come to about 250,000 characters. That fills enough
        // pages that deleting the rows without compacting would leave freed pages on the freelist.
        for (int i = 1; i <= 500; i++) {
            ContentsInfo c = new ContentsInfo();
            c.setId(i);
            c.setContentTitle(new String(new char[500]).replace('\0', 'x'));
            list.add(c);
        }
        tebiDb.contentsInfoDao().insertAll(list);

        tebiDb.deleteAllTables();

        SupportSQLiteDatabase db = tebiDb.getOpenHelper().getWritableDatabase();
        assertEquals(0, scalar(db, "SELECT count(*) FROM ContentsInfo"));
        // Zero free pages means deleteAllTables also compacted the store, as VACUUM does; row
        // deletion alone would keep the freed pages listed.
        assertEquals(0, scalar(db, "PRAGMA freelist_count"));
    }
}
