/*
 * Tests SettingDialog shown over a MoreActivity host that is built anew for each test after the
 * database is cleared. One test checks the version label and that the auto-update toggle flips its
 * value in ESharedPreferences. One puts a completed download row with a folder on disk for an old
 * download and for a fresh one, then runs the cleanup. The last long-presses the app-info text and
 * expects a logout back to LoginActivity.
 */
package com.dratarex.tebibox.activity.main.etc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.etc.more.MoreActivity;
import com.dratarex.tebibox.activity.splash.LoginActivity;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

/** J27: the settings popup of the main screen: version, toggles, storage cleanup, hidden logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingDialogTest {
    MoreActivity host;

    @Before
    public void host() {
        AppRunner.prepareHost();
        AppRunner.db(() -> {
            App.getInstance().getTebiDb().clearAllTables();
            return null;
        });
        host = Robolectric.buildActivity(MoreActivity.class).setup().get();
    }

    SettingDialog show() {
        SettingDialog dialog = new SettingDialog(host);
        dialog.show();
        return dialog;
    }

    @Test
    public void showsTheVersionAndFlipsTheAutoUpdateToggle() {
        // The earlier value is read first, so the test holds whatever the preferences contain; one
        // click must invert it.
        boolean before = ESharedPreferences.getAutoContentsUpdate();
        SettingDialog dialog = show();
        assertEquals(App.getInstance().getVersionName(), ((TextView) dialog.findViewById(R.id.tv_popup_setting_version)).getText().toString());
        dialog.findViewById(R.id.iv_auto_update).performClick();
        assertEquals(!before, ESharedPreferences.getAutoContentsUpdate());
        // The update-check toggle is clicked twice with nothing asserted; the clicks only have to
        // not throw.
        dialog.findViewById(R.id.iv_update_check).performClick();
        dialog.findViewById(R.id.iv_update_check).performClick();
    }

    @Test
    public void cleanupRemovesDownloadsOlderThanThirtyDaysAndKeepsNewOnes() throws Exception {
        // Folders are named by contents id under CONTENTS_PATH, and each row's download path
        // points at its folder.
        File dir = new File(Constants.CONTENTS_PATH);
        dir.mkdirs();
        File old = new File(dir, "2001"), fresh = new File(dir, "2005");
        // The non-short-circuit | runs both calls: mkdirs gives false if the folder is already
        // there, and isDirectory then still passes.
        assertTrue(old.mkdirs() | old.isDirectory());
        assertTrue(fresh.mkdirs() | fresh.isDirectory());
        AppRunner.db(() -> {
            DownloadItem a = new DownloadItem(2001, "http://host/2001.zip", "누리과정", 1001, "봄 꽃 관찰", "C");
            a.setDownloadPath(old.getPath());
            a.setCompleteStatus(1);
            a.setCompleteTime("2020-01-01 09:00:00");
            DownloadItem b = new DownloadItem(2005, "http://host/2005.zip", "누리과정", 1003, "꽃잎 그리기", "C");
            b.setDownloadPath(fresh.getPath());
            b.setCompleteStatus(1);
            // The fresh row's completion time is now, formatted by the app's own date utility so
            // it is in the same format as the old row's.
            b.setCompleteTime(com.dratarex.enplib.util.StringUtil.dateToStringDate(new java.util.Date()));
            App.getInstance().getTebiDb().downloadItemDao().insert(a);
            App.getInstance().getTebiDb().downloadItemDao().insert(b);
            return null;
        });

        SettingDialog dialog = show();
        dialog.findViewById(R.id.contents_delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion happens some time after the confirm click, so the test waits until the old
        // folder is gone.
        AppRunner.until(() -> !old.exists());

        assertFalse(old.exists());
        assertTrue(fresh.exists());
        // Two rows of type "C" were seeded and only the old one should go, leaving 1.
        assertEquals(1, (int) AppRunner.db(() -> App.getInstance().getTebiDb().downloadItemDao().getAll("C").size()));
    }

    @Test
    public void longPressOnAppInfoLogsOut() {
        // Age is set to a non-empty value first, so reading "" afterwards shows the logout cleared
        // it.
        ESharedPreferences.setAge("5");
        SettingDialog dialog = show();
        dialog.findViewById(R.id.tv_app_info).performLongClick();
        // No started activity would leave next null, and the line after it would throw
        // NullPointerException.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", ESharedPreferences.getAge());
        assertTrue(host.isFinishing());
        assertFalse(dialog.isShowing());
    }
}
