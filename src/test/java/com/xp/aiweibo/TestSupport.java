/*
 * Static helpers the tests share. startBackend starts a BackendServer once per sandbox and
 * publishes its address as api.server, and startApp runs the androidx.startup initializers.
 * loginCode reads state from that server, and waitFor pumps the main looper until an asynchronous
 * answer arrives.
 */
package com.xp.aiweibo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The backend stand-in for the tests, and waiting for its answers on the main thread. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Does what the device does for the app at its start and Robolectric doesn't: creates the
     * manifest's androidx.startup provider, which runs the app's initializers.
     */
    public static void startApp() {
        // The authority must match the provider's entry in the merged manifest.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.xp.aiweibo.androidx-startup");
    }

    /** The backend stand-in that this sandbox started. */
    private static BackendServer sServer;

    /**
     * Starts the backend stand-in once per Robolectric sandbox and points api.server at it before
     * BaseOpenAPI loads. Robolectric loads the app and the stand-in again in each sandbox (one
     * sandbox serves all tests of one configuration), so each sandbox keeps its own server and a
     * test can read that server's state, such as a login code, through this class.
     */
    public static void startBackend() {
        if (sServer != null) {
            return;
        }
        try {
            sServer = BackendServer.start(0);
            // The URL takes the port the server reports, not the 0 passed in.
            System.setProperty("api.server", "http://127.0.0.1:" + sServer.getPort());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The login code the backend issued and still waits for: account "sms:<digits>" or "email:<address>". */
    public static String loginCode(String account) {
        return sServer.loginCode(account);
    }

    /** Runs the main looper until the condition holds (answers arrive on the main thread), 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            // idle runs the tasks already queued on the main looper, where answers are delivered;
            // the short sleep gives background threads time to post them.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early without failing and restores the interrupt flag
                // for the caller.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
