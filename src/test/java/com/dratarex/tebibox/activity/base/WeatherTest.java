/*
 * Checks the main screen's weather cache. at sets the device location, each setup of
 * MainActivity24 may fetch the weather, and cachedLatitude reads the latitude back out of the
 * stored answer. A second screen within the window must keep both the old answer and its fetch
 * time. Backdating the fetch time must make the next screen ask again.
 */
package com.dratarex.tebibox.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.alibaba.fastjson.JSON;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.MainActivity24;
import com.dratarex.tebibox.model.db.item.box.WeatherInfo2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J45 Weather: the main screen asks for the weather at the device's position and keeps the answer for 3 hours. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Sets the GPS provider's last known location on Robolectric's shadow LocationManager; this is
     * the position the screen finds when it asks.
     */
    static void at(double lat, double lon) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    static double cachedLatitude() {
        // Parses the cached JSON again on each call, so call it only once an answer has been
        // stored.
        return JSON.parseObject(ESharedPreferences.getWeatherInfo(), WeatherInfo2.class).coord.lat;
    }

    @Test
    public void mainScreenFetchesWeatherAndReusesItForThreeHours() {
        AppRunner.logIn("teacher5", "tebi5!");
        assertTrue(AppRunner.until(() -> !ESharedPreferences.getAge().isEmpty()));
        at(37.5665, 126.978);
        // setup runs create, start and resume, so the screen's weather request goes out here.
        Robolectric.buildActivity(MainActivity24.class).setup();
        assertTrue(AppRunner.until(() -> !ESharedPreferences.getWeatherInfo().isEmpty()));
        assertEquals(37.5665, cachedLatitude(), 1e-4);
        // Kept to show the second screen does not refetch: an unchanged time means no new answer
        // was stored.
        long fetched = ESharedPreferences.getWeatherTime();

        // Within 3 hours the main screen shows the kept answer and asks nothing.
        at(35.1796, 129.0756);
        Robolectric.buildActivity(MainActivity24.class).setup();
        // until(() -> true) returns after a single looper pass, so this loop keeps the main looper
        // running for about 2 seconds, long enough for an unwanted fetch to land.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; ) AppRunner.until(() -> true);
        assertEquals(37.5665, cachedLatitude(), 1e-4);
        assertEquals(fetched, ESharedPreferences.getWeatherTime());

        // 3 hours on, it asks again for the new position.
        ESharedPreferences.setWeatherTime(fetched - 3 * 60 * 60 * 1000);
        // The kept time was moved back 3 × 60 × 60 × 1000 = 10,800,000 ms, so the answer is
        // exactly 3 hours old and this screen must ask again with the second position.
        Robolectric.buildActivity(MainActivity24.class).setup();
        assertTrue(AppRunner.until(() -> Math.abs(cachedLatitude() - 35.1796) < 1e-4));
    }
}
