package com.landaria.nimimocktest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import standin.ExamServer;

/**
 * Starts the exam server stand-in (stubs/server) on a free port for each test and points the
 * app's Retrofit clients at it through their system properties.
 */
public class StandIn extends ExternalResource {
    public ExamServer server;

    @Override
    protected void before() throws Throwable {
        server = ExamServer.start(0);
        System.setProperty("nimi.api.baseurl", server.apiBaseUrl());
        System.setProperty("nimi.feedback.baseurl", server.feedbackBaseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("nimi.api.baseurl");
        System.clearProperty("nimi.feedback.baseurl");
    }

    /** Runs the main looper (where Retrofit delivers its callbacks) until the condition holds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
