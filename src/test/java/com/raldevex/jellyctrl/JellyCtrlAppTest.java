/*
 * Cold start: Robolectric creates JellyCtrlApp from the manifest, and onCreate wires the
 * container and starts its tasks. With nothing stored, the account load ends ready with no
 * account; the vault check wrote the vault's salt. Then two rules of what onCreate wires: the
 * shared HTTP client sends plain HTTP only to a server the account repository accepts, and the app
 * lock comes on after a return from the background only once the lock timeout has passed.
 */
package com.raldevex.jellyctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import java.net.UnknownServiceException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

import server.Server;
import unnamed.AppContainer;
import unnamed.AppLock;
import unnamed.AppSettings;
import unnamed.LockTimeout;

@RunWith(RobolectricTestRunner.class)
public class JellyCtrlAppTest {
    private static AppContainer ready() throws InterruptedException {
        AppContainer container = ((JellyCtrlApp) RuntimeEnvironment.getApplication()).getContainer();
        long until = System.currentTimeMillis() + 10_000;
        while (!Boolean.TRUE.equals(container.accountRepository.ready.getValue()) && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return container;
    }

    @Test
    public void coldStartBuildsTheContainerAndLoadsNoAccount() throws Exception {
        AppContainer container = ready();
        assertTrue(container.vaultReady);
        assertTrue(container.application.getSharedPreferences("app_lock_vault", 0).contains("salt"));
        assertTrue((Boolean) container.accountRepository.ready.getValue());
        assertEquals(0, ((List) container.accountRepository.accounts.getValue()).size());
        assertNull(container.accountRepository.selection.getValue());
        AppSettings settings = container.settingsRepository.current();
        assertEquals(LockTimeout.IMMEDIATELY, settings.lockTimeout);
    }

    @Test
    public void plainHttpGoesOnlyToAcceptedServers() throws Exception {
        AppContainer container = ready();
        Server server = new Server(Path.of("stubs/server/data"), 0, -1);
        try {
            String base = "http://127.0.0.1:" + server.port();
            Request request = new Request.Builder().url(base + "/System/Info/Public").build();
            try {
                container.httpClient.newCall(request).execute().close();
                fail("plain HTTP to a server nobody accepted went out");
            } catch (UnknownServiceException expected) {
                // refused before it was sent
            }
            container.accountRepository.addBlockedUrl(base);
            try (Response response = container.httpClient.newCall(request).execute()) {
                assertEquals(200, response.code());
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void theLockComesBackOnlyAfterTheTimeout() throws Exception {
        ready();
        // AppLock is process-wide: start from an unlocked app in the foreground.
        AppLock.state.setValue(Boolean.FALSE);
        AppLock.backgroundAt = 0L;
        AppLock.onBackground();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        AppLock.onActivityStart(LockTimeout.ONE_MINUTE.delay, true);
        assertFalse(AppLock.isLocked());
        AppLock.onBackground();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        AppLock.onActivityStart(LockTimeout.ONE_MINUTE.delay, true);
        assertTrue(AppLock.isLocked());
        // AppLock is process-wide: later tests in this JVM start unlocked.
        AppLock.state.setValue(Boolean.FALSE);
    }
}
