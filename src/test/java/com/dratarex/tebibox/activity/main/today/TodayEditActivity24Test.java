/*
 * Robolectric tests of the day timetable editor. open syncs the teacher account, starts the editor
 * and waits for five slots and a filled lesson grid. drop simulates dragging a grid lesson onto a
 * slot. Sends are checked by fetching the day's home-schooling record from the stub server through
 * MainJobs.call. storedSeq reads the seq the app saved for a day, and whether that seq is 0 or
 * positive decides if a send is a POST or a PUT. The tests read the activity's adapters and
 * scheduleInfo fields directly.
 */
package com.dratarex.tebibox.activity.main.today;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.MainJobs;
import com.dratarex.tebibox.model.db.item.box.TodayScheduleSeq;
import com.dratarex.tebibox.model.db.view.TodayListItemView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J9: a day's timetable edited by dropping a lesson on a slot, then sent as home schooling. */
@RunWith(RobolectricTestRunner.class)
public class TodayEditActivity24Test {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Waits until both lists have child views, because drop sends events to slot children and
     * looks lessons up in the grid adapter.
     */
    TodayEditActivity24 open() {
        MainJobs.synced("teacher5", "tebi5!");
        TodayEditActivity24 edit = AppRunner.start(new Intent(App.getInstance(), TodayEditActivity24.class));
        RecyclerView slots = edit.findViewById(R.id.rv_schedule_list);
        RecyclerView grid = edit.findViewById(R.id.rv_contents_list);
        assertTrue(AppRunner.until(() -> slots.getChildCount() == 5 && grid.getChildCount() > 0));
        return edit;
    }

    static void drop(TodayEditActivity24 edit, int slot, int activityId) {
        // Finds the lesson by activity id in the grid adapter's list; get throws if no lesson has
        // that id, which fails the test.
        TodayListItemView item = edit.adapter.list.stream().filter(v -> v.activityId == activityId).findFirst().get();
        RecyclerView slots = edit.findViewById(R.id.rv_schedule_list);
        // as the system delivers a drag: the start to every view, then the drop to the one under the finger
        for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP})
            slots.getChildAt(slot).dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(item).build());
    }

    /** The day's stored schedule seq, -1 while there is none. */
    public static int storedSeq(String day) {
        TodayScheduleSeq seq = AppRunner.db(() -> App.getInstance().getTebiDb().todayScheduleDao23().getScheduleSeq(day));
        return seq == null ? -1 : seq.seq;
    }

    /** The filter toggle shows the category group or the folder group, and edit's buttons show only between edit and ok. */
    @Test
    public void filterAndEditButtonsShowOnlyWhileTheirModeIsOn() {
        TodayEditActivity24 edit = open();
        View category = edit.findViewById(R.id.rl_category), folder = edit.findViewById(R.id.rl_favorite_category);
        // At first the category group and the search bar show, and the folder group does not.
        assertTrue(category.isShown() && edit.findViewById(R.id.sb_search).isShown() && !folder.isShown());
        edit.findViewById(R.id.filter_toggle).performClick();
        // One click on the toggle swaps the groups and shows the menu.
        assertTrue(!category.isShown() && folder.isShown() && edit.findViewById(R.id.menu).isShown());

        View ok = edit.findViewById(R.id.iv_schedule_ok);
        // Before edit mode, neither ok nor select-all is visible.
        assertFalse(ok.isShown() || edit.findViewById(R.id.iv_schedule_select_all).isShown());
        edit.findViewById(R.id.iv_schedule_edit).performClick();
        assertTrue(ok.isShown() && edit.findViewById(R.id.iv_schedule_delete).isShown());
        ok.performClick();
        // Ok ends edit mode and hides its buttons again.
        assertFalse(ok.isShown());
    }

    @Test
    public void droppedLessonIsSentToTheServerAsHomeSchooling() {
        TodayEditActivity24 edit = open();
        drop(edit, 1, 1002);    // a lesson with a video counts as home-school content: added at once
        // Slot 1 takes lesson 1002 at once, with no dialog.
        assertEquals(1002, edit.scheduleAdapter.list.get(1).today.activitySeq);

        edit.findViewById(R.id.iv_schedule_send).performClick();
        // The day key is formatted from the editor's own calendar, so it matches both the server
        // path and the stored seq.
        String day = CalendarUtil.getFormatDate(edit.calendar);
        JSONObject[] stored = new JSONObject[1];
        // Polls the server's record for the day until its first entry has a positive seq, which
        // shows the send was stored.
        assertTrue(AppRunner.until(() -> (stored[0] = MainJobs.call(stub, "teacher5", "tebi5!", "GET",
                "svc2/tebibox/bbs/homeSchoolings/" + day, null)).getJSONArray("content").getJSONObject(0).getIntValue("seq") > 0));
        JSONObject cls = stored[0].getJSONArray("content").getJSONObject(0).getJSONArray("homeSchoolClassList").getJSONObject(0);
        assertEquals(1002, cls.getIntValue("activitySeq"));
        // The app must then save that seq locally as well.
        assertTrue(AppRunner.until(() -> storedSeq(day) > 0));
    }

    @Test
    public void lessonWithoutHomeVideoWaitsForTheNoticeAndResendUpdatesTheSameDay() {
        TodayEditActivity24 edit = open();
        String day = CalendarUtil.getFormatDate(edit.calendar);
        // the server has nothing for the day: its seq is stored as 0, so the first send is a POST
        assertTrue(AppRunner.until(() -> storedSeq(day) == 0));
        drop(edit, 2, 1001);    // no video: the home-schooling notice comes first
        // Until the notice is confirmed, the slot still holds 0.
        assertEquals(0, edit.scheduleAdapter.list.get(2).today.activitySeq);
        android.app.Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // Confirming the notice places lesson 1001 in slot 2.
        notice.findViewById(R.id.iv_ok).performClick();
        assertEquals(1001, edit.scheduleAdapter.list.get(2).today.activitySeq);

        // Keeps the old list reference, so the wait below can detect the reloaded list by
        // identity.
        Object sent = edit.scheduleAdapter.list;
        edit.findViewById(R.id.iv_schedule_send).performClick();
        // after the send the day is saved and reloaded from the database, with the server's seq
        assertTrue(AppRunner.until(() -> edit.scheduleAdapter.list != sent && edit.scheduleInfo != null && edit.scheduleInfo.seq > 0));
        assertEquals(1001, edit.scheduleAdapter.list.get(2).today.activitySeq);
        // The seq from the first send, which the second send must reuse.
        int seq = edit.scheduleInfo.seq;
        drop(edit, 0, 1002);
        edit.findViewById(R.id.iv_schedule_send).performClick();   // now a PUT to the stored seq
        JSONObject[] stored = new JSONObject[1];
        // Waits until the day's record holds two lessons: 1001 in slot 2 and 1002 in slot 0.
        assertTrue(AppRunner.until(() -> (stored[0] = MainJobs.call(stub, "teacher5", "tebi5!", "GET",
                "svc2/tebibox/bbs/homeSchoolings/" + day, null)).getJSONArray("content").getJSONObject(0)
                .getJSONArray("homeSchoolClassList").size() == 2));
        // The day still has one record, so the resend updated it instead of adding a new one.
        assertEquals(1, stored[0].getJSONArray("content").size());
        // The stub logs each send: one POST, then a PUT to the saved seq. If the first send got
        // seq 57, the log reads "POST", "PUT 57".
        assertEquals(List.of("POST", "PUT " + seq), stub.server.homeSchoolingSends);
    }
}
