/*
 * Writes two video lessons, then starts MoviePlayerActivity with their file paths and content ids
 * in a set order. It checks that the thumbnail strip follows that order. texts flattens a view
 * tree into its visible text, so a whole strip item can be compared as one list.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.etc.EtcData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** J24: the video player plays the given files as one list with a thumbnail strip in the callers' order. */
@RunWith(RobolectricTestRunner.class)
public class MoviePlayerActivityTest {
    @Test
    public void twoVideosAreListedInTheOrderTheCallerGave() {
        AppRunner.prepareHost();
        AppRunner.db(() -> {
            App.getInstance().getTebiDb().clearAllTables();
            return null;
        });
        EtcData.lesson(1002, "봄 노래 부르기", 2004, "V", "http://host/files/video/2004.mp4");
        EtcData.lesson(1004, "나비 동작 놀이", 2007, "V", "http://host/files/video/2007.mp4");
        // As ActivityOpenHelper.openMovieActivity sends them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoviePlayerActivity.class)
                .putStringArrayListExtra("INTENT_KEY_MEDIA", new ArrayList<>(Arrays.asList("/sdcard/.video/2007.mp4", "/sdcard/.video/2004.mp4")))
                .putIntegerArrayListExtra("INTENT_KEY_MEDIA_ID", new ArrayList<>(Arrays.asList(2007, 2004)));
        MoviePlayerActivity movie = Robolectric.buildActivity(MoviePlayerActivity.class, intent).setup().visible().get();
        RecyclerView strip = movie.findViewById(R.id.rv_list);
        // The strip fills some time after setup, so the test waits for both items.
        AppRunner.until(() -> strip.getChildCount() == 2);

        assertEquals(2, strip.getChildCount());
        // The first item shows the number "1" and the title of lesson 1004, whose content is 2007,
        // so the title was looked up by content id and the caller's order was kept.
        assertEquals("[1, 나비 동작 놀이]", texts(strip.getChildAt(0)).toString());
    }

    /**
     * Collects text depth-first: a card holding a number TextView and a title TextView gives
     * [number, title].
     */
    static java.util.List<String> texts(android.view.View v) {
        java.util.List<String> out = new ArrayList<>();
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        // Empty strings are dropped at each level, so blank labels never appear in the result.
        out.removeIf(String::isEmpty);
        return out;
    }
}
