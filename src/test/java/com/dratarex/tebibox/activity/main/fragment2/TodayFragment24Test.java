/*
 * Robolectric test of the main screen's Today tab. It first sends one class for today to the stub
 * server as teacher5, then logs in to the main screen and finds TodayFragment24 among its
 * fragments. It checks the class list contents and the time text. On weekdays it also taps the
 * thumbnail and checks the lesson screen that opens. The weekday branch depends on the real date
 * when the test runs.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.MainJobs;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J8: the Today tab of the main screen lists the day's classes from the server and opens the current one. */
@RunWith(RobolectricTestRunner.class)
public class TodayFragment24Test {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Builds the request body for the homeSchoolings call: one class for the given date. The class
     * spans 00:00 to 23:59, so it counts as the current class at any hour. Passing true to
     * JSONObject keeps keys in insertion order.
     */
    static JSONObject homeSchooling(String date, int activityId, String category) {
        JSONObject cls = new JSONObject(true).fluentPut("title", "오늘 활동").fluentPut("classStartTime", "00:00")
                .fluentPut("classEndTime", "23:59").fluentPut("eduCategory", category).fluentPut("activityGuideSeq", 0)
                .fluentPut("contentSeq", 0).fluentPut("activitySeq", activityId);
        return new JSONObject().fluentPut("content", new JSONObject(true).fluentPut("eduDate", date)
                .fluentPut("pushFlag", "Y").fluentPut("homeSchoolClassList", new JSONArray().fluentAdd(cls)));
    }

    /**
     * Returns the first fragment of the given type among the activity's fragments. It throws
     * AssertionError when the tab is absent.
     */
    static <T extends Fragment> T tab(Activity main, Class<T> type) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void todayTabListsServerClassWithFixedSlotsAndOpensCurrentLesson() {
        String today = CalendarUtil.getFormatDate();
        // Runs as the same teacher who then logs in, so the main screen can load today's class
        // from the stub server.
        MainJobs.call(stub, "teacher5", "tebi5!", "POST", "svc2/tebibox/bbs/homeSchoolings", homeSchooling(today, 1001, "누리과정│봄 꽃 관찰하기"));
        Activity main = AppRunner.toMainScreen("teacher5", "tebi5!");
        View view = tab(main, TodayFragment24.class).getView();
        RecyclerView list = view.findViewById(R.id.class_list);
        // Waits until six child views exist, not just six adapter items, because the assertions
        // below read child views.
        AppRunner.until(() -> list.getChildCount() == 6);

        assertEquals(6, list.getAdapter().getItemCount());   // the server's class and the five fixed slots
        assertEquals("누리과정│봄 꽃 관찰하기", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The start time is not shown; only " ~ " and the end time are.
        assertEquals(" ~ 23:59", ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        if (CalendarUtil.isWeekend()) {
            // weekends show only the placeholder, without play/download
            assertEquals(View.GONE, view.findViewById(R.id.utility).getVisibility());
            return;
        }
        assertEquals(View.VISIBLE, view.findViewById(R.id.utility).getVisibility());
        // Tapping the thumbnail of the current class opens the lesson.
        view.findViewById(R.id.thumbnail).performClick();
        Intent[] next = new Intent[1];
        AppRunner.until(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(ActActivity24.class.getName(), next[0].getComponent().getClassName());
        assertEquals(1001, next[0].getIntExtra("INTENT_KEY_ACTIVITY_ID", 0));
        // The category extra is only the part of eduCategory before the "│" separator.
        assertEquals("누리과정", next[0].getStringExtra("INTENT_KEY_ACTIVITY_CATEGORY"));
    }
}
