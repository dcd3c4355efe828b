package com.norretix.coreviewerlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.dratarex.enplib.util.ContentsPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentPlayActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void downloadedZipIsUnzippedAndOpenedInThePlayer() throws Exception {
        String contentDir = tmp.getRoot() + "/123/";
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(tmp.getRoot() + "/123.zip"))) {
            zip.putNextEntry(new ZipEntry("content.vwr"));
            zip.write("scene".getBytes());
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        ContentsPlayer.openContents(caller, contentDir, false, false, false, path -> { });
        IntentForResult started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(caller).getNextStartedActivityForResult();
        }

        assertNotNull(started);
        assertEquals(10001, started.requestCode);
        assertEquals(ContentPlayActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(contentDir, started.intent.getStringExtra("contentDirPath"));
        assertTrue(new File(contentDir, "content.vwr").exists());

        ActivityController<ContentPlayActivity> controller = Robolectric.buildActivity(ContentPlayActivity.class, started.intent).setup();
        ContentPlayActivity player = controller.get();
        // Robolectric gives the GL view no surface; play what its GL thread does once it has one.
        player.glView.startContentPlay();
        for (int i = 0; i < 100 && !player.contentPlayer.IsOpenedContent(); i++) {
            Thread.sleep(20);
        }
        assertTrue(player.contentPlayer.IsOpenedContent());
        assertTrue(new File(contentDir, "writeDir").isDirectory());
        controller.pause().stop().destroy();
        assertFalse(player.contentPlayer.IsOpenedContent());
    }
}
