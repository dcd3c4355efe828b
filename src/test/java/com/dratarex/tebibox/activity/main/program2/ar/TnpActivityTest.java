/*
 * Checks the Touch & Play list, opened with no extras, and its detail screen. Before each test the
 * host is prepared and CourseSync stores the curriculum, so the grid can list 숫자 터치 and 꽃 관찰. A
 * star tap marks a play as a favourite, which the test reads through the drawable's resource id.
 * The second test opens a play's detail, marks the favourite there and closes it. It then restarts
 * the paused list and expects the star to have changed.
 */
package com.dratarex.tebibox.activity.main.program2.ar;

import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.nextStarted;
import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.TestApp;
import com.dratarex.tebibox.activity.main.program2.CourseSync;
import com.dratarex.tebibox.model.db.item.box23.PlayItemView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** J21: Touch & Play (AR_TNP, opened with no extras), its detail screen and favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class TnpActivityTest {
    /**
     * Each test gets a stub server, which CourseSync's login and posts call.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void sync() throws Exception {
        // The host is prepared before the sync, which then stores the rows TnpActivity reads when
        // it opens.
        AppRunner.prepareHost();
        CourseSync.run();
    }

    static TnpActivity open() {
        return open(Robolectric.buildActivity(TnpActivity.class));
    }

    /**
     * Takes a controller so that a caller can keep it and drive the list's lifecycle later. Only
     * returns once both plays are listed.
     */
    static TnpActivity open(ActivityController<TnpActivity> screen) {
        TnpActivity a = screen.setup().visible().get();
        assertTrue(AppRunner.until(() -> texts(a.findViewById(R.id.rv_contents)).containsAll(List.of("숫자 터치", "꽃 관찰"))));
        return a;
    }

    /**
     * Searches only the attached children, so the play must be among the rows on screen. Otherwise
     * an AssertionError names it.
     */
    static View item(Activity a, String name) {
        RecyclerView grid = a.findViewById(R.id.rv_contents);
        for (int i = 0; i < grid.getChildCount(); i++) if (texts(grid.getChildAt(i)).contains(name)) return grid.getChildAt(i);
        throw new AssertionError(name + " not listed");
    }

    /**
     * Reads the resource id the star drawable was created from, which tells tebicong_star and
     * tebicong_star_s apart.
     */
    static int star(View v) {
        return shadowOf(((ImageView) v.findViewById(R.id.iv_favorite)).getDrawable()).getCreatedFromResId();
    }

    /** The menu bar lists every menu after "전체"; a star marks a play as a favourite. */
    @Test
    public void starMarksAFavourite() {
        TnpActivity a = open();
        assertTrue(AppRunner.until(() -> texts(a.findViewById(R.id.rv_menu)).containsAll(List.of("숫자", "자연"))));
        assertEquals(R.drawable.tebicong_star, star(item(a, "숫자 터치")));
        item(a, "숫자 터치").findViewById(R.id.iv_favorite).performClick();
        // The drawable changes asynchronously after the tap, so the new star is polled for.
        assertTrue(AppRunner.until(() -> star(item(a, "숫자 터치")) == R.drawable.tebicong_star_s));
    }

    /** A play opens its detail with its lessons; the favourite chosen there is handed back to the list. */
    @Test
    public void detailShowsLessonsAndHandsBackTheFavourite() {
        ActivityController<TnpActivity> list = Robolectric.buildActivity(TnpActivity.class);
        TnpActivity a = open(list);
        item(a, "숫자 터치").performClick();
        Intent detail = nextStarted(a);
        // The list is paused and stopped, as it would be while the detail covers it. The restart
        // later must then pick up the change.
        list.pause().stop();
        assertEquals(TnpDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the whole PlayItemView as a Serializable extra, and its contentName
        // is checked here.
        assertEquals("숫자 터치", ((PlayItemView) detail.getSerializableExtra("INTENT_KEY_LUDIKUNE")).contentName);

        ActivityController<TnpDetailActivity> c = Robolectric.buildActivity(TnpDetailActivity.class, detail).setup().visible();
        TnpDetailActivity d = c.get();
        assertEquals("1부터 10까지 눌러요", ((TextView) d.findViewById(R.id.tv_contents)).getText().toString());
        assertTrue(AppRunner.until(() -> texts(d.findViewById(R.id.rv_contents)).contains("숫자 터치 놀이")));
        d.findViewById(R.id.iv_favorite).performClick();
        d.findViewById(R.id.iv_close).performClick();
        assertTrue(d.isFinishing());
        // The favourite set in the detail is visible afterwards through the ludikuneFavorite field
        // on App.
        assertTrue(App.getInstance().ludikuneFavorite);

        // The result is handed back as cancelled with no data, so the star check below relies on
        // what the list reads on restart and resume, not on the result's contents.
        shadowOf(a).receiveResult(detail, Activity.RESULT_CANCELED, null);
        list.restart().resume();
        assertTrue(AppRunner.until(() -> star(item(a, "숫자 터치")) == R.drawable.tebicong_star_s));
    }
}
