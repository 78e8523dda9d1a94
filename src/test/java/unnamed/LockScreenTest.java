/*
 * Unlock: with a PIN set (as CoroutineBlock case 0 sets one) and the app locked, MainActivity
 * shows the lock screen and nothing of the app; a wrong PIN shows its message, the right one opens
 * the home screen with alice's rows. Five wrong PINs lock PIN entry with the time left shown, and
 * then even the right PIN is refused; after a reboot the wait starts again and runs out. Biometric
 * unlock, turned on through its prompt, then opens the app through the lock screen's prompt.
 * Forgot PIN, confirmed, resets the lock (no screen lock on the device, so no prompt) and signs
 * out of every account.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.provider.Settings;

import com.raldevex.jellyctrl.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest extends SignedInTest {
    private AppLockVault setPin(String pin) throws Exception {
        AppLockVault vault = app.getContainer().appLockVault;
        byte[] key = new byte[32];
        vault.random.nextBytes(key);
        vault.reset();
        vault.storePin(pin, key);
        vault.pinEnabled.setValue(Boolean.TRUE);
        vault.biometricKey = key;
        vault.refresh();
        // The stored token moves into the vault.
        await(() -> TokenCodec.decode(app.getContainer().accountRepository.accounts.getValue().get(0).tokenEnc).startsWith(AppLockVault.VAULT_PREFIX));
        return vault;
    }

    private static void typePin(String pin) {
        for (char c : pin.toCharArray()) {
            ScreenTree.tap(String.valueOf(c));
        }
    }

    @Test
    public void aWrongPinShowsItsMessageAndTheRightOneOpensHome() throws Exception {
        setPin("246810");
        AppLock.lock();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenTree.waitFor("Enter your PIN", 10_000));
        assertTrue(ScreenTree.render().contains("\u25cb\u25cb\u25cb\u25cb\u25cb\u25cb"));
        assertFalse(ScreenTree.render().contains("Home"));
        typePin("111111");
        assertTrue(ScreenTree.waitFor("Wrong PIN (1 failed attempts)", 5_000));
        typePin("246810");
        assertTrue(ScreenTree.waitFor("Continue watching", 10_000));
    }

    @Test
    public void fiveWrongPinsLockEntryWithTheTimeLeft() throws Exception {
        setPin("246810");
        AppLock.lock();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenTree.waitFor("Enter your PIN", 10_000));
        for (int i = 0; i < 5; i++) {
            typePin("111111");
        }
        assertTrue(ScreenTree.waitFor("Too many attempts. Try again in 0:30", 5_000));
        typePin("246810");
        assertTrue(AppLock.isLocked());
        // A reboot in the lockout starts its wait again, and that wait runs out.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.BOOT_COUNT, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
        typePin("246810");
        assertTrue(ScreenTree.waitFor("Continue watching", 10_000));
    }

    @Test
    public void forgotPinResetsTheLockAndSignsOut() throws Exception {
        setPin("246810");
        AppLock.lock();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenTree.waitFor("Enter your PIN", 10_000));
        ScreenTree.tap("Forgot PIN?");
        ScreenTree.tap("Reset app lock");
        assertTrue(ScreenTree.waitFor("Add a server", 10_000));
        assertFalse(app.getContainer().isAppLockEnabled());
        assertTrue(app.getContainer().accountRepository.accounts.getValue().isEmpty());
    }

    @Test
    public void biometricUnlockOpensTheAppThroughThePrompt() throws Exception {
        AppLockVault vault = setPin("246810");
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Turned on as Settings does: the prompt's cipher wraps the data key (DispatchLambda 28).
        LockScreen.enableBiometric(Robolectric.buildActivity(l80.class).setup().get(), new ComposeContext(app.getContainer()));
        ScreenTree.tap("Authenticate");
        await(() -> Boolean.TRUE.equals(vault.biometricEnabled.getValue()));
        AppLock.lock();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenTree.waitFor("Unlock JellyCtrl", 10_000));
        ScreenTree.tap("Authenticate");
        assertTrue(ScreenTree.waitFor("Continue watching", 10_000));
    }
}
