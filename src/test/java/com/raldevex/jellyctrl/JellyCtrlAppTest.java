/*
 * A1, cold start: Robolectric creates JellyCtrlApp from the manifest, and onCreate wires the
 * container and starts its tasks. With nothing stored, the account load ends ready with no
 * account; the vault check wrote the vault's salt.
 */
package com.raldevex.jellyctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.LockTimeout;

@RunWith(RobolectricTestRunner.class)
public class JellyCtrlAppTest {
    @Test
    public void coldStartBuildsTheContainerAndLoadsNoAccount() throws Exception {
        JellyCtrlApp app = (JellyCtrlApp) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        assertTrue(container.vaultReady);
        assertTrue(app.getSharedPreferences("app_lock_vault", 0).contains("salt"));
        long until = System.currentTimeMillis() + 10_000;
        while (!Boolean.TRUE.equals(container.accountRepository.ready.getValue()) && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue((Boolean) container.accountRepository.ready.getValue());
        assertEquals(0, ((List) container.accountRepository.accounts.getValue()).size());
        assertNull(container.accountRepository.selection.getValue());
        AppSettings settings = container.settingsRepository.current();
        assertEquals(LockTimeout.IMMEDIATELY, settings.lockTimeout);
    }
}
