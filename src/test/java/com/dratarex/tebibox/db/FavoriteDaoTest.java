/*
 * Checks on a fresh in-memory database that favourite rows stored with the flag false are the only
 * ones getAllLocalData returns for resending. A row stored with true is left out of that list but
 * stays in the table.
 */
package com.dratarex.tebibox.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.room.Room;

import com.dratarex.tebibox.model.db.item.box.FavoriteInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteDaoTest {

    @Test
    public void favouriteTheServerDidNotTakeIsKeptForResending() {
        // allowMainThreadQueries lets the DAO run on the test thread, which Robolectric treats as
        // the main thread; without it Room rejects the calls.
        TebiboxDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TebiboxDatabase.class)
                .allowMainThreadQueries().build();
        // FavoriteUtil.addFavorite: true when the server accepted it, false on a network error.
        db.favoriteDao().insert(new FavoriteInfo(5, "MLT", false));
        db.favoriteDao().insert(new FavoriteInfo(6, "MLT", true));

        // Of the two rows, only the one inserted with false qualifies, so the list holds exactly
        // one entry, content id 5.
        List<FavoriteInfo> unsent = db.favoriteDao().getAllLocalData();
        assertEquals(1, unsent.size());
        assertEquals(5, unsent.get(0).getContentId());
        // The favourite the server accepted is still stored; only the unsent query skips it.
        assertNotNull(db.favoriteDao().isExist(6, "MLT"));
    }
}
