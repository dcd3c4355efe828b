/*
 * JUnit rule that starts the local test server on data from stubs/server/data before each test and
 * publishes its address in the tebibox.server system property, then removes the property and stops
 * the server afterwards; await lets a test block on an asynchronous callback while it keeps the
 * main looper running.
 */
package com.dratarex.tebibox;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/**
 * Starts the stand-in server (stubs/server) on a free port and points the app at it through the
 * "tebibox.server" setting; stops it after the test.
 */
public class StubServerRule extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        // Port 0 leaves the choice of port to the server, and server.port() reports the one it
        // got.
        server = StubServer.start(0, new File("stubs/server/data"));
        System.setProperty("tebibox.server", "http://127.0.0.1:" + server.port() + "/");
    }

    @Override
    protected void after() {
        // The property is cleared first, so it is gone even when stopping throws; the IOException
        // is rethrown unchecked because after() cannot declare it.
        System.clearProperty("tebibox.server");
        try {
            server.stop();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until a callback has filled the reference (the app's callbacks arrive there). */
    public static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // Gives up after 20 seconds, and the assertion below then fails with its message; each
        // round idles the main looper so posted callbacks run, then sleeps 20 ms to let background
        // threads progress.
        long end = System.currentTimeMillis() + 20000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer from the server", ref.get());
        return ref.get();
    }
}
