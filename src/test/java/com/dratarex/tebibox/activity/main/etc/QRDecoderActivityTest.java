/*
 * Passes decoded text straight to QRDecoderActivity.onQRCodeRead, skipping the camera, then
 * watches what the activity starts, shows as a toast or finishes. @Before gives the Robolectric
 * device a back camera and the camera feature so the activity can be set up. It also empties the
 * database and writes lesson 1002. The three cases are a known lesson, an unknown id and failed
 * look-ups followed by a scan that works.
 */
package com.dratarex.tebibox.activity.main.etc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PointF;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J26: a scanned lesson QR code is looked up at the server and opens that lesson. */
@RunWith(RobolectricTestRunner.class)
public class QRDecoderActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void data() {
        AppRunner.prepareHost();
        // The tablet's back camera, as the host has it.
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0 is registered as back-facing.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        shadowOf(App.getInstance().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
        AppRunner.db(() -> {
            // The tables are cleared first so only the lesson written below exists.
            App.getInstance().getTebiDb().clearAllTables();
            return null;
        });
        EtcData.lesson(1002, "봄 노래 부르기", 2004, "V", "http://host/files/video/2004.mp4");
    }

    /** What the scanner hands over when it has decoded a code. */
    static void scan(QRDecoderActivity qr, String text) {
        // The text goes in with a single corner point at (1, 1).
        qr.onQRCodeRead(text, new PointF[]{new PointF(1, 1)});
    }

    @Test
    public void aLessonCodeOpensThatLessonAsPortfolio() {
        QRDecoderActivity qr = Robolectric.buildActivity(QRDecoderActivity.class).setup().get();
        scan(qr, "http://svc.appbox.example/pubapi/activity/1002");
        Intent[] next = new Intent[1];
        // until's result is not checked; if nothing starts, next[0] stays null and the next line
        // fails with NullPointerException.
        AppRunner.until(() -> (next[0] = shadowOf(qr).getNextStartedActivity()) != null);

        assertEquals(ActActivity24.class.getName(), next[0].getComponent().getClassName());
        assertEquals(1002, next[0].getIntExtra("INTENT_KEY_ACTIVITY_ID", 0));
        assertEquals("포트폴리오", next[0].getStringExtra("INTENT_KEY_ACTIVITY_CATEGORY"));
    }

    @Test
    public void anUnknownLessonClosesTheScannerWithoutOpeningAnything() {
        QRDecoderActivity qr = Robolectric.buildActivity(QRDecoderActivity.class).setup().get();
        scan(qr, "http://svc.appbox.example/pubapi/activity/999");
        // until polls isFinishing, and the assertion repeats it because until's result is not
        // checked.
        AppRunner.until(qr::isFinishing);
        assertTrue(qr.isFinishing());
        assertNull(shadowOf(qr).getNextStartedActivity());
    }

    @Test
    public void aFailedLookUpAsksToRetryAndTheNextScanIsRead() {
        QRDecoderActivity qr = Robolectric.buildActivity(QRDecoderActivity.class).setup().get();
        // An address the server does not know: the look-up gets 404.
        scan(qr, "http://svc.appbox.example/files/qr/none");
        // Toast counts build up across scans, so the first failure waits for 1 and the second for
        // 2.
        AppRunner.until(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("QR 코드를 읽는 중에 오류가 발생했습니다. 다시 시도해주세요.", ShadowToast.getTextOfLatestToast());
        // After a failed look-up the scanner stays open, so it can read the next code.
        assertFalse(qr.isFinishing());
        // Text that is no web address fails the same way.
        scan(qr, "TEBI-1002");
        AppRunner.until(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(2, ShadowToast.shownToastCount());

        // After two failures, a good code still opens the lesson, so a failure does not leave the
        // scanner stuck.
        scan(qr, "http://svc.appbox.example/pubapi/activity/1002");
        Intent[] next = new Intent[1];
        AppRunner.until(() -> (next[0] = shadowOf(qr).getNextStartedActivity()) != null);
        assertEquals(1002, next[0].getIntExtra("INTENT_KEY_ACTIVITY_ID", 0));
    }
}
