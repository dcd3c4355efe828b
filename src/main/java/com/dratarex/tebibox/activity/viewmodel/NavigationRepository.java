/*
 * Builds the five bottom-navigation entries on first request and caches them for the life of the
 * repository. Each entry pairs a Constants id with the Activity class it opens. The age check
 * chooses the home and weekly-plan screens, while my class, MP3 and search are the same for every
 * age.
 */
package com.dratarex.tebibox.activity.viewmodel;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.main.MainActivity23;
import com.dratarex.tebibox.activity.main.MainActivity2Age24;
import com.dratarex.tebibox.activity.main.etc.av.AudioPlayerActivity23;
import com.dratarex.tebibox.activity.main.etc.my.MyClassActivity24;
import com.dratarex.tebibox.activity.main.etc.search.SearchActivity2;
import com.dratarex.tebibox.activity.main.nuri.Plan2ageActivity;
import com.dratarex.tebibox.activity.main.nuri.PlanActivity24;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.ui.NavigationItem;

import java.util.ArrayList;
import java.util.List;

public class NavigationRepository extends BaseRepository {
    /**
     * Null until the first getNavigationItems call; after that the same mutable list instance is
     * returned, so a caller that changes it changes every later result.
     */
    List<NavigationItem> navigationItems;

    protected NavigationRepository(App app) {
        super(app);
    }

    public List<NavigationItem> getNavigationItems() {
        if (navigationItems == null) {
            navigationItems = new ArrayList<>();

            // Read only while the list is first built, so a later age change does not alter the
            // cached entries while this repository lives.
            if (app.isAge2()) {
                navigationItems.add(new NavigationItem(Constants.NAVIGATION_HOME, MainActivity2Age24.class));
                navigationItems.add(new NavigationItem(Constants.NAVIGATION_WEEKLY_PLAN, Plan2ageActivity.class));
            } else {
                navigationItems.add(new NavigationItem(Constants.NAVIGATION_HOME, MainActivity23.class));
                navigationItems.add(new NavigationItem(Constants.NAVIGATION_WEEKLY_PLAN, PlanActivity24.class));
            }

            // Appended after the age-specific pair, so the order is always home, weekly plan, my
            // class, MP3, search.
            navigationItems.add(new NavigationItem(Constants.NAVIGATION_MY_CLASS, MyClassActivity24.class));
            navigationItems.add(new NavigationItem(Constants.NAVIGATION_MP3, AudioPlayerActivity23.class));
            navigationItems.add(new NavigationItem(Constants.NAVIGATION_SEARCH, SearchActivity2.class));
        }

        return navigationItems;
    }
}
