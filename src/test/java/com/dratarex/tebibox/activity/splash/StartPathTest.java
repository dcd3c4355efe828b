package com.dratarex.tebibox.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.MainActivity24;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1–J4: from the launcher through login and the start-up sync to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void fiveYearClassLogsInSyncsAndReachesMainScreen() {
        Activity intro = AppRunner.next(AppRunner.logIn("teacher5", "tebi5!"));
        assertEquals(IntroActivity23.class, intro.getClass());
        Activity main = AppRunner.next(intro);
        assertEquals(MainActivity24.class, main.getClass());
        assertTrue(AppRunner.db(() -> App.getInstance().getTebiDb().contentsInfoDao().getAll()).size() > 0);
    }
}
