/*
 * Writes one song lesson of type M and a PLAYER course with a single level that lists it. It then
 * starts AudioPlayerActivity23 as visible and waits for both the song list and the category chips
 * to fill.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.etc.Catalogue;
import com.dratarex.tebibox.activity.main.etc.EtcData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J23: the Tebi player lists the player course's songs with its category chips. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerActivity23Test {
    @Test
    public void songsOfThePlayerCourseAreListedAndOfferedForDownload() {
        AppRunner.prepareHost();
        AppRunner.db(() -> {
            App.getInstance().getTebiDb().clearAllTables();
            return null;
        });
        EtcData.lesson(1002, "봄 노래 부르기", 2003, "M", "http://host/files/mp3/2003.mp3");
        // Course 30 has one level, named by the string given, holding activity 1002, so level 1
        // lists that song.
        Catalogue.course(30, "PLAYER", "PLAYER_SONG", new String[]{"동요"}, new int[][]{{1002}});

        // visible() attaches the window so the RecyclerView lays out its child views.
        AudioPlayerActivity23 player = Robolectric.buildActivity(AudioPlayerActivity23.class).setup().visible().get();
        RecyclerView all = player.findViewById(R.id.rv_mp3_all_list);
        ViewGroup chips = player.findViewById(R.id.fl_menu);
        // Two chips are expected: the level's name is read at index 1, so index 0 holds another
        // chip.
        AppRunner.until(() -> all.getChildCount() == 1 && chips.getChildCount() == 2);

        assertEquals(1, all.getChildCount());
        assertEquals("봄 노래 부르기", ((TextView) all.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("동요", ((TextView) chips.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, player.findViewById(R.id.v_download_all).getVisibility());
    }
}
