/*
 * Checks that a JWT stored through ESharedPreferences comes back with "Bearer " in front of it.
 */
package com.dratarex.enplib.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ESharedPreferencesTest {
    @Test
    public void jwtIsSentAsBearerToken() {
        // init gets the application context and a name before any setter is used. The setter takes
        // the bare token, and the getter returns it with the prefix added.
        ESharedPreferences.init(RuntimeEnvironment.getApplication(), "com.dratarex.tebibox");
        ESharedPreferences.setJWTToken("abc.def");
        assertEquals("Bearer abc.def", ESharedPreferences.getJWTToken());
    }
}
