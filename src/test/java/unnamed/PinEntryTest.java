/*
 * Unlock with a PIN: the lock screen's key handler (PinEntryHandler) submits once the input
 * reaches the stored pin_length; the right PIN unwraps the vault key and lifts the lock, a wrong
 * one counts a failure and leaves the app locked. Input stops at 12 digits.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raldevex.jellyctrl.JellyCtrlApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinEntryTest {
    /**
     * Wires every field by hand: attempts start at 0, the input is empty and the error is null.
     * onComplete is the container and prefs is the vault, so each test starts from fresh counters.
     */
    private PinEntryHandler handler(AppContainer container) {
        PinEntryHandler handler = new PinEntryHandler();
        handler.attempts = new aa3(0);
        handler.pinInput = new aa3("");
        handler.pinError = new aa3(null);
        handler.onComplete = container;
        handler.prefs = container.appLockVault;
        handler.context = container.application;
        return handler;
    }

    /**
     * Feeds digits one key at a time, as the keypad would. Any submit happens inside handle() when
     * the input reaches pin_length.
     */
    private static void type(PinEntryHandler handler, String digits) {
        for (char c : digits.toCharArray()) {
            handler.handle(c);
        }
    }

    @Test
    public void submitsAtPinLengthAndUnlocksOnlyWithTheRightPin() throws Exception {
        AppContainer container = ((JellyCtrlApp) RuntimeEnvironment.getApplication()).getContainer();
        // The key is not all zeros (its first byte is 7), so the key read back after unlocking can
        // be told apart from an empty one.
        byte[] dataKey = new byte[32];
        dataKey[0] = 7;
        // Storing the four-digit PIN "4821" sets pin_length to 4.
        container.appLockVault.storePin("4821", dataKey);
        AppLock.lock();
        PinEntryHandler handler = handler(container);

        // "4822" is submitted at its fourth digit and fails. The attempt count goes to 1, the
        // error flag is set and the input is cleared.
        type(handler, "4822");
        assertTrue(AppLock.isLocked());
        assertEquals(1, handler.attempts.getValue());
        assertEquals(Boolean.TRUE, handler.pinError.getValue());
        assertEquals("", handler.pinInput.getValue());

        // Three digits stay below pin_length, so nothing is submitted. The input is kept, and the
        // error goes back to null once typing resumes.
        type(handler, "482");
        assertTrue(AppLock.isLocked());
        assertEquals("482", handler.pinInput.getValue());
        assertNull(handler.pinError.getValue());
        // The fourth digit completes "4821". The lock lifts, the vault holds the stored key, and
        // the pin_failed entry is gone.
        type(handler, "1");
        assertFalse(AppLock.isLocked());
        assertArrayEquals(dataKey, container.appLockVault.key);
        assertFalse(container.appLockVault.preferences.contains("pin_failed"));
    }

    @Test
    public void inputStopsAtTwelveDigits() {
        AppContainer container = ((JellyCtrlApp) RuntimeEnvironment.getApplication()).getContainer();
        PinEntryHandler handler = handler(container);
        // 14 digits are typed, but only the first 12 are kept. The attempt count stays 0, so no
        // failure was counted.
        type(handler, "12345678901234");
        assertEquals("123456789012", handler.pinInput.getValue());
        assertEquals(0, handler.attempts.getValue());
    }
}
