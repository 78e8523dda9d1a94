/*
 * Set the PIN and the lock timeout from Settings › Privacy & security (LanguageOptions'
 * section): a PIN of fewer than 6 digits is refused with its message; 6 to 12 digits entered twice
 * set it, the stored token moves into the vault, and the next start (hk case 0) starts locked. With
 * the PIN set, the section offers Change PIN and the lock timeout, which is saved to the settings.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsTest extends SignedInTest {
    @Test
    public void aPinSetInSettingsLocksTheNextStartAndTheTimeoutIsSaved() throws Exception {
        AppContainer container = app.getContainer();
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        m80.a(activity, (re1) (c, ch) -> {
            LanguageOptions.LanguageSettings(container.settingsRepository.current(), null, (UiComposer) c, 0);
            return gy4.a;
        });
        assertTrue(ScreenTree.waitFor("[Set PIN]", 5_000));
        ScreenTree.tap("Set PIN");
        ScreenTree.type("New PIN", "12345");
        ScreenTree.type("Confirm PIN", "12345");
        ScreenTree.tap("Save PIN");
        assertTrue(ScreenTree.waitFor("The PIN must be 6 to 12 digits", 5_000));
        ScreenTree.type("New PIN", "24681012");
        ScreenTree.type("Confirm PIN", "24681012");
        ScreenTree.tap("Save PIN");
        assertTrue(ScreenTree.waitFor("[Change PIN]", 5_000));
        await(() -> TokenCodec.decode(container.accountRepository.accounts.getValue().get(0).tokenEnc).startsWith(AppLockVault.VAULT_PREFIX));
        assertFalse(AppLock.isLocked());

        ScreenTree.tap("After 5 minutes");
        await(() -> container.settingsRepository.current().lockTimeout == LockTimeout.FIVE_MINUTES);

        StartupTasksKt.lockAtStart(container);
        assertTrue(AppLock.isLocked());
    }
}
