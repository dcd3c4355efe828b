/*
 * Follows a lesson's play button end to end under Robolectric. An activity row is stored, the mini
 * player's service is bound, and ActActivity24.play receives a contents item whose zip sits in a
 * temporary folder. The test checks that the lesson starts ContentPlayActivity for result with the
 * unpacked folder, and that the player opens the content when its GL step is run by hand. Once the
 * player is torn down and the result is delivered, the files written into writeDir must appear in
 * the album folder. Each stage is awaited by polling because its work finishes off the test
 * thread.
 */
package com.norretix.coreviewerlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dratarex.tebibox.activity.main.etc.av.AudioPlayerService;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ActivityInfo;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ContentPlayActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void lessonPlayButtonUnzipsPlaysAndCollectsWhatTheContentWrote() throws Exception {
        // At first only 123.zip with its single entry exists; the 123/ folder is expected to come
        // from the play step.
        String contentDir = tmp.getRoot() + "/123/";
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(tmp.getRoot() + "/123.zip"))) {
            zip.putNextEntry(new ZipEntry("content.vwr"));
            zip.write("scene".getBytes());
        }
        ActivityInfo info = new ActivityInfo();
        info.setId(1);
        info.setTitle("Rain song");
        // The insert runs off the test thread, which Robolectric treats as the main thread, and
        // join makes sure activity 1 is stored before the lesson opens.
        Thread insert = new Thread(() -> TebiboxDatabase.getDatabase(RuntimeEnvironment.getApplication())
                .activityInfoDao().insertAll(Collections.singletonList(info)));
        insert.start();
        insert.join();
        // The lesson binds the mini player's service; the host hands it the service's binder.
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), AudioPlayerService.class);
        // Registers the service's binder for this intent, so the lesson's bindService connects to
        // a real AudioPlayerService instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                bind.getComponent(), Robolectric.buildService(AudioPlayerService.class, bind).create().get().onBind(bind));
        // setup takes the lesson through create, start and resume for activity id 1.
        ActActivity24 lesson = Robolectric.buildActivity(ActActivity24.class,
                new Intent().putExtra("INTENT_KEY_ACTIVITY_ID", 1)).setup().get();
        // Its downloadPath is the folder the player is later told to open, and its title becomes
        // the prefix of the album file names.
        FavoriteItemView contents = new FavoriteItemView();
        contents.activityId = 1;
        contents.contentsId = 123;
        contents.contentType = "C";
        contents.title = "Drawing";
        contents.downloadPath = contentDir;

        lesson.play(contents);
        IntentForResult started = null;
        // The play step works asynchronously. The loop polls up to 100 times at 20 ms, about two
        // seconds, idling the main looper each time until the lesson has started an activity for
        // result.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(lesson).getNextStartedActivityForResult();
        }

        assertNotNull(started);
        // The player is started for result with request code 10001 and gets the unpacked folder in
        // contentDirPath.
        assertEquals(10001, started.requestCode);
        assertEquals(ContentPlayActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(contentDir, started.intent.getStringExtra("contentDirPath"));

        ActivityController<ContentPlayActivity> controller = Robolectric.buildActivity(ContentPlayActivity.class, started.intent).setup();
        ContentPlayActivity player = controller.get();
        // Robolectric gives the GL view no surface; play what its GL thread does once it has one.
        player.glView.startContentPlay();
        // Opening happens on another thread, so the test waits up to about two seconds for
        // IsOpenedContent.
        for (int i = 0; i < 100 && !player.contentPlayer.IsOpenedContent(); i++) {
            Thread.sleep(20);
        }
        assertTrue(player.contentPlayer.IsOpenedContent());

        // The content saves two drawings and a note without an extension, the child leaves the
        // content, and the lesson gets the result.
        assertTrue(new File(contentDir + "writeDir/draw.png").createNewFile());
        assertTrue(new File(contentDir + "writeDir/draw2.png").createNewFile());
        assertTrue(new File(contentDir + "writeDir/note").createNewFile());
        // Tearing the player down must close the content before the lesson gets its result.
        controller.pause().stop().destroy();
        assertFalse(player.contentPlayer.IsOpenedContent());
        // Even a cancelled result without data makes the lesson collect writeDir.
        shadowOf(lesson).receiveResult(started.intent, Activity.RESULT_CANCELED, null);

        // The count assumes the fixed album folder starts empty.
        String[] album = new File(Constants.CONTENTS_ALBUM_PATH).list();
        assertNotNull(album);
        assertEquals(3, album.length);
        int drawings = 0;
        // All three files, the extensionless note included, are named from the title plus an
        // underscore, and exactly two keep the .png ending.
        for (String name : album) {
            assertTrue(name, name.startsWith("Drawing_"));
            if (name.endsWith(".png")) drawings++;
        }
        assertEquals(2, drawings);
    }
}
