/*
 * Checks that a usage report sent while the server is unreachable is stored under the key "V2" in
 * the log table, then sent after the next report that succeeds. The test reroutes the app by
 * swapping the tebibox.server property. It polls the database through AppRunner.db and the
 * server's recorded usage through AppRunner.until.
 */
package com.dratarex.tebibox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dratarex.enplib.util.ESharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** J45 Usage logs: a report that fails is parked in LogInfo and sent again after the next success. */
@RunWith(RobolectricTestRunner.class)
public class UsageLogTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void failedReportIsParkedAndResentAfterNextSuccess() {
        App app = App.getInstance();
        AppRunner.logIn("teacher5", "tebi5!");
        // A non-empty age shows that the login has finished, so the reports below are made as a
        // logged-in user.
        assertTrue(AppRunner.until(() -> !ESharedPreferences.getAge().isEmpty()));

        // The server cannot be reached: the report is parked.
        String server = System.getProperty("tebibox.server");
        // Port 1 on the loopback host makes the request fail.
        System.setProperty("tebibox.server", "http://127.0.0.1:1/");
        app.sendAnalytics2("2024-03-04 09:00:00", 90500, "누리과정", "오늘의 수업", "메인", 1001, 2001, false);
        assertTrue(AppRunner.until(() -> AppRunner.db(() -> app.getTebiDb().logDao().get("V2")) != null));
        assertTrue(AppRunner.db(() -> app.getTebiDb().logDao().get("V2")).getLog().contains("\"viewName\":\"메인\""));

        // Reachable again: the next report goes through, then the parked one; nothing stays parked.
        System.setProperty("tebibox.server", server);
        app.sendAnalytics2("2024-03-04 09:05:00", 3000, "누리과정", "설정", "설정", 0, 0, false);
        // Exactly two records are expected, the new report and the resent one; the order asserted
        // next shows the new one arrives first.
        assertTrue(AppRunner.until(() -> stub.server.usage.getOrDefault("teacher5", List.of()).size() == 2));
        List<String> views = stub.server.usage.get("teacher5").stream().map(r -> r.getString("viewName")).collect(Collectors.toList());
        assertEquals(List.of("설정", "메인"), views);
        // The parked report was sent with 90500 and the server recorded 90, so the duration
        // reaches the server in whole seconds.
        assertEquals(90, stub.server.usage.get("teacher5").get(1).getIntValue("duration"));
        assertNull(AppRunner.db(() -> app.getTebiDb().logDao().get("V2")));
    }
}
