/*
 * Supplies the pages of a tabbed pager and picks one of two page sets depending on
 * AppAgent.AGE2_MODE. In that mode positions 0 to 3 map to the today, nuri, English and media
 * pages of the older set; otherwise positions 0 to 10 map to the eleven pages of the newer set.
 * Positions outside those cases return the today fragment of the active set. The page count is
 * given by the caller and is not derived from either set. All fragment instances are created when
 * the adapter is built, and getItem returns those instances rather than new ones.
 */
package com.dratarex.tebibox.activity.main.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dratarex.tebibox.activity.main.fragment2.ArtFragment24;
import com.dratarex.tebibox.activity.main.fragment2.AttentionFragment24;
import com.dratarex.tebibox.activity.main.fragment2.EduTechFragment23;
import com.dratarex.tebibox.activity.main.fragment2.EduboxFragment;
import com.dratarex.tebibox.activity.main.fragment2.EduboxFragment24;
import com.dratarex.tebibox.activity.main.fragment2.EnglishFragment;
import com.dratarex.tebibox.activity.main.fragment2.EnglishFragment24;
import com.dratarex.tebibox.activity.main.fragment2.MediaFragment;
import com.dratarex.tebibox.activity.main.fragment2.MediaFragment24;
import com.dratarex.tebibox.activity.main.fragment2.MediaFragment2age;
import com.dratarex.tebibox.activity.main.fragment2.NuriFragment23;
import com.dratarex.tebibox.activity.main.fragment2.NuriFragment24;
import com.dratarex.tebibox.activity.main.fragment2.NuriFragment2age23;
import com.dratarex.tebibox.activity.main.fragment2.PlayboxFragment;
import com.dratarex.tebibox.activity.main.fragment2.PlayboxFragment24;
import com.dratarex.tebibox.activity.main.fragment2.ProjectFragment;
import com.dratarex.tebibox.activity.main.fragment2.SmartFragment23;
import com.dratarex.tebibox.activity.main.fragment2.SmartFragment24;
import com.dratarex.tebibox.activity.main.fragment2.SpecialboxFragment23;
import com.dratarex.tebibox.activity.main.fragment2.SpecialboxFragment24;
import com.dratarex.tebibox.activity.main.fragment2.TalesFragment;
import com.dratarex.tebibox.activity.main.fragment2.TalesFragment24;
import com.dratarex.tebibox.activity.main.fragment2.TodayFragment23;
import com.dratarex.tebibox.activity.main.fragment2.TodayFragment24;
import com.dratarex.tebibox.config.AppAgent;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Fragments are created eagerly with the adapter, so each position always maps to the same
     * instance for the adapter's lifetime.
     */
    final Fragment todayFragment23 = TodayFragment23.newInstance();
    final Fragment nuriFragment23 = NuriFragment23.newInstance();
    final Fragment nuriFragment2age23 = NuriFragment2age23.newInstance();
    final Fragment projectFragment = ProjectFragment.newInstance();
    final Fragment talesFragment = TalesFragment.newInstance();
    final Fragment englishFragment = EnglishFragment.newInstance();
    final Fragment mediaFragment = MediaFragment.newInstance();
    final Fragment mediaFragment2age = MediaFragment2age.newInstance();
    final Fragment eduboxFragment = EduboxFragment.newInstance();
    final Fragment playboxFragment = PlayboxFragment.newInstance();
    final Fragment specialboxFragment23 = SpecialboxFragment23.newInstance();
    final Fragment smartFragment23 = SmartFragment23.newInstance();
    final Fragment eduFragment23 = EduTechFragment23.newInstance();


    /**
     * Page fragments for the non-AGE2_MODE branch of getItem, listed in the same order as their
     * positions 0 to 10.
     */
    final Fragment todayFragment24 = TodayFragment24.newInstance();
    final Fragment attFragment24 = AttentionFragment24.newInstance();
    final Fragment nuriFragment24 = NuriFragment24.newInstance();
    final Fragment talesFragment24 = TalesFragment24.newInstance();
    final Fragment mediaFragment24 = MediaFragment24.newInstance();
    final Fragment eduboxFragment24 = EduboxFragment24.newInstance();
    final Fragment playboxFragment24 = PlayboxFragment24.newInstance();
    final Fragment artFragment24 = ArtFragment24.newInstance();
    final Fragment specialboxFragment24 = SpecialboxFragment24.newInstance();
    final Fragment smartFragment24 = SmartFragment24.newInstance();
    final Fragment englishFragment24 = EnglishFragment24.newInstance();

    /**
     * The number of pages reported to the pager. It is set once in the constructor and must match
     * the positions that getItem maps for the active mode.
     */
    int count;

    public SectionsPagerAdapter(FragmentManager fm, int behavior, int count) {
        // behavior is passed to FragmentPagerAdapter unchanged and sets how off-screen pages move
        // through their lifecycle.
        super(fm, behavior);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        // The mode flag is read on every call, so it needs to stay fixed while the pager is
        // showing.
        if (AppAgent.AGE2_MODE) {
            switch (position) {
                case 0:
                    return todayFragment23;
                case 1:
                    return nuriFragment2age23;
                case 2:
                    return englishFragment;
                case 3:
                    return mediaFragment2age;
                // Any position above 3 in this mode falls back to the today page; with a count of
                // 4, positions 0 to 3 each get their own page.
                default:
                    return todayFragment23;
            }
        } else {
            switch (position) {
                case 0:
                    return todayFragment24;
                case 1:
                    return attFragment24;
                case 2:
                    return nuriFragment24;
                case 3:
                    return talesFragment24;
                case 4:
                    return mediaFragment24;
                case 5:
                    return eduboxFragment24;
                case 6:
                    return playboxFragment24;
                case 7:
                    return artFragment24;
                case 8:
                    return specialboxFragment24;
                case 9:
                    return smartFragment24;
                case 10:
                    return englishFragment24;
                // Any position above 10 falls back to the today page; a count of 11 covers
                // positions 0 to 10 exactly.
                default:
                    return todayFragment24;
            }
        }
    }

    @Override
    public int getCount() {
        // The pager asks for positions 0 to count minus 1, so a count of 4 in AGE2_MODE reaches
        // the media page at position 3.
        return count;
    }
}
