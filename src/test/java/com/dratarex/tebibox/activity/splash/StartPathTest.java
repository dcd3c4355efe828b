/*
 * Runs the start-up path for a five-year and a two-year class: from the start activity through
 * login and the intro sync to the main screen. It also covers the failure paths: a wrong password,
 * a region-locked account and the terms link. AppRunner.logIn and AppRunner.next step from one
 * started activity to the next. Every test also fails if any thread threw an uncaught exception.
 * The handler installed before each test collects these exceptions, and the check after each test
 * requires the list to be empty.
 */
package com.dratarex.tebibox.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.MainActivity24;
import com.dratarex.tebibox.activity.main.MainActivity2Age24;
import com.dratarex.tebibox.activity.main.etc.search.SearchActivity2;
import com.dratarex.tebibox.activity.main.today.TodayEditActivity24Test;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** J1–J4: from the launcher through login and the start-up sync to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Exceptions are added from whichever thread dies, so the list must accept adds from other
     * threads while the test thread reads it.
     */
    final List<Throwable> died = new CopyOnWriteArrayList<>();

    /** A thread that dies closes the app on a device. */
    @Before
    public void watchThreads() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> died.add(e));
    }

    @After
    public void noThreadDied() {
        // The handler is removed before the assertion, so a failure here does not leave it in
        // place for later tests.
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertEquals(List.of(), died);
    }

    /** The main screen asks the server for today's timetable; with nothing saved, the day is stored with seq 0. */
    static void todayStoredWithSeqZero() {
        // Looks up the seq stored under today's formatted date.
        assertTrue(AppRunner.until(() -> TodayEditActivity24Test.storedSeq(CalendarUtil.getFormatDate()) == 0));
    }

    @Test
    public void fiveYearClassLogsInSyncsAndUsesTheMainScreen() {
        Activity intro = AppRunner.next(AppRunner.logIn("teacher5", "tebi5!"));
        // A five-year login goes to IntroActivity23 and then to MainActivity24.
        assertEquals(IntroActivity23.class, intro.getClass());
        Activity main = AppRunner.next(intro);
        assertEquals(MainActivity24.class, main.getClass());
        todayStoredWithSeqZero();
        // The start-up sync must have written the contents catalogue.
        assertTrue(AppRunner.db(() -> App.getInstance().getTebiDb().contentsInfoDao().getAll()).size() > 0);

        main.findViewById(R.id.main_search).performClick();
        // The search button must start SearchActivity2.
        assertEquals(SearchActivity2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ViewPager tabs = main.findViewById(R.id.view_pager);
        tabs.setCurrentItem(2);
        // An always-true wait, used only so that pending work runs before the page is read.
        AppRunner.until(() -> true);
        assertEquals(2, tabs.getCurrentItem());
    }

    @Test
    public void twoAgeClassGoesThroughItsOwnSyncToItsMainScreen() {
        Activity intro = AppRunner.next(AppRunner.logIn("teacher2", "tebi2!"));
        // A two-year class goes through IntroActivity2Age and then MainActivity2Age24.
        assertEquals(IntroActivity2Age.class, intro.getClass());
        assertEquals(MainActivity2Age24.class, AppRunner.next(intro).getClass());
        todayStoredWithSeqZero();
    }

    @Test
    public void wrongPasswordShowsTheFailureDialogAndStaysOnTheForm() {
        Activity login = AppRunner.logIn("teacher5", "wrong");
        // The failure dialog appears only after the server replies, so the test waits for it.
        assertTrue(AppRunner.until(() -> ShadowDialog.getLatestDialog() != null));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No screen is started, so the user stays on the login form.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void regionLockedClassGetsTheDeniedPopup() {
        AppRunner.logIn("abroad", "tebi0!");
        // The account "abroad" must end with a LoginDeniedPopup as the latest dialog.
        assertTrue(AppRunner.until(() -> ShadowDialog.getLatestDialog() instanceof LoginDeniedPopup));
    }

    @Test
    public void termsLinkOpensTheUsageText() {
        AppRunner.prepareHost();
        // StartActivity is built directly, and the first screen it starts is taken as the login
        // form.
        Activity login = AppRunner.next(Robolectric.buildActivity(StartActivity.class).setup().get());
        login.findViewById(R.id.tebibox_info_2).performClick();
        Activity provision = AppRunner.next(login);
        assertEquals("서비스 약관", ((TextView) provision.findViewById(R.id.tv_title)).getText().toString());
        // The web view's last loaded URL must end with the usage-agreement path.
        assertTrue(shadowOf((WebView) provision.findViewById(R.id.wv_provision)).getLastLoadedUrl()
                .endsWith("svc2/tebibox/agreement?type=usage"));
    }
}
