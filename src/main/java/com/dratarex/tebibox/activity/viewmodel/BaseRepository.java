/*
 * Holds the App and its TebiboxDatabase for repository subclasses, and maps the stored age setting
 * to a recommendation key. "5", "4" and "3" give MAIN_5, MAIN_4 and MAIN_3, "0" gives MAIN_MIX,
 * and any other value gives MAIN_2.
 */
package com.dratarex.tebibox.activity.viewmodel;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;

public class BaseRepository {
    protected App app;
    protected TebiboxDatabase db;

    protected BaseRepository(App app) {
        this.app = app;
        // Each subclass gets the database here, through the constructor it must call with the App.
        db = TebiboxDatabase.getDatabase(app);
    }

    public App getApp() {
        return app;
    }

    public TebiboxDatabase getDb() {
        return db;
    }

    public String getRecommendsAgeKey() {
        String recommendsAge = ESharedPreferences.getAge();
        String age;
        if (recommendsAge.equalsIgnoreCase("5"))
            age = "MAIN_5";
        else if (recommendsAge.equalsIgnoreCase("4"))
            age = "MAIN_4";
        else if (recommendsAge.equalsIgnoreCase("3"))
            age = "MAIN_3";
        else if (recommendsAge.equalsIgnoreCase("0"))
            age = "MAIN_MIX";
        else
            age = "MAIN_2";
        // Logs the raw setting under the runtime class name, e.g. NavigationRepository, and then
        // returns the mapped key.
        ELog.e(this.getClass().getSimpleName(), "getRecommend : " + recommendsAge);
        return age;
    }
}
