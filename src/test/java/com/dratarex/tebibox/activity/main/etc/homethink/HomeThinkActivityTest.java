/*
 * Checks the Home Think screen's two buttons under Robolectric. The launch button starts the home
 * app's launcher activity when the package manager knows that package, and otherwise opens its
 * store page with an ACTION_VIEW. The guide button shows a HomeThinkGuideDialog, and that dialog's
 * close button dismisses it. Each test builds its own activity, so the only thing the tests share
 * is the package name.
 */
package com.dratarex.tebibox.activity.main.etc.homethink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import com.dratarex.tebibox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J29: the Home Think page: its guide, and the home app launched (or offered in the store). */
@RunWith(RobolectricTestRunner.class)
public class HomeThinkActivityTest {
    /**
     * The one package id used both to fake the install and to build the expected store URI, so the
     * two launch tests agree on the same app.
     */
    static final String HOME_APP = "com.dratarex.tebihome.c";

    @Test
    public void launchButtonOpensTheInstalledHomeApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = HOME_APP;
        HomeThinkActivity page = Robolectric.buildActivity(HomeThinkActivity.class).setup().get();
        // The install is registered after setup() and still takes effect, so the page must look
        // the app up when the button is clicked, not when it is created.
        shadowOf(page.getPackageManager()).installPackage(info);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(HOME_APP);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = HOME_APP;
        resolve.activityInfo.name = HOME_APP + ".MainActivity";
        // Besides the install, a MAIN/LAUNCHER query restricted to the package must resolve to a
        // component, or there is no activity to start and the store path would be taken instead.
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(launcher, resolve);

        page.findViewById(R.id.to_home_think).performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(HOME_APP, started.getComponent().getPackageName());
    }

    @Test
    public void launchButtonWithoutTheHomeAppOpensItsStorePage() {
        // Nothing is installed in this fresh environment, so the click falls through to the store
        // page.
        HomeThinkActivity page = Robolectric.buildActivity(HomeThinkActivity.class).setup().get();
        page.findViewById(R.id.to_home_think).performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + HOME_APP, started.getDataString());
    }

    @Test
    public void guideButtonShowsTheGuideUntilClosed() {
        HomeThinkActivity page = Robolectric.buildActivity(HomeThinkActivity.class).setup().get();
        page.findViewById(R.id.guide).performClick();
        // The cast also checks that the most recently shown dialog is the guide and not some other
        // popup.
        HomeThinkGuideDialog guide = (HomeThinkGuideDialog) ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        guide.findViewById(R.id.close).performClick();
        assertFalse(guide.isShowing());
    }
}
