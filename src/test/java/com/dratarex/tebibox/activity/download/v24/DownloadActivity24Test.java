package com.dratarex.tebibox.activity.download.v24;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivity24Test {
    @Test
    public void startingTheQueueHandsTheContentToTheDownloadManager() throws Exception {
        TebiboxDatabase.databaseWriteExecutor.submit(() -> App.getInstance().getTebiDb().downloadItemDao().insert(new DownloadItem(7, "http://host/7.zip", "cat", 3, "Rain song", "V"))).get();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity24.class)
                .putExtra("INTENT_KEY_START_DOWNLOAD", true);
        Robolectric.buildActivity(DownloadActivity24.class, intent).setup().visible();
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        for (int i = 0; i < 100 && shadowOf(dm).getRequestCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("http://host/7.zip", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
    }
}
