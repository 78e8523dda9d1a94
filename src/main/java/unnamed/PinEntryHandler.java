/*
 * Handles one digit key press during PIN entry. Once the input holds 12 characters, further
 * presses change nothing. Otherwise the handler clears the error, appends the digit, and submits
 * when the length equals the stored pin_length. Submission receives every field of the handler, so
 * all of them must be set before handle runs.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Handles a PIN digit key press: appends the digit and submits the PIN
 * once it reaches the stored PIN length.
 */
public final class PinEntryHandler implements ActionHandler {

    public CoroutineScope scope;
    public MutableLiveData attempts;
    public Navigator navigator;
    public MutableLiveData pinInput;
    public AppContainer onComplete;
    public AppLockVault prefs;
    public Context context;
    public PinCallbacks callbacks;
    public ActivityLauncher launcher;
    public MutableLiveData pinError;

    @Override
    public final Object handle(Object param) {
        final AppLockVault prefs = this.prefs;
        final MutableLiveData pinInput = this.pinInput;
        final MutableLiveData pinError = this.pinError;
        final CoroutineScope scope = this.scope;
        final MutableLiveData attempts = this.attempts;
        final Navigator navigator = this.navigator;
        final AppContainer onComplete = this.onComplete;
        final Context context = this.context;
        final PinCallbacks callbacks = this.callbacks;
        final ActivityLauncher launcher = this.launcher;
        final char digit = ((Character) param).charValue();
        final int MAX_PIN_LENGTH = 12;
        // pinInput must hold a non-null String, because length is called on it here and after the
        // append.
        if (((String)(pinInput.getValue())).length() >= MAX_PIN_LENGTH) {
            return Unit.INSTANCE;
        }
        // Cleared first, so a previous error message goes away as soon as the user types again.
        pinError.setValue(null);
        pinInput.setValue(((String)(pinInput.getValue())) + digit);
        // A missing pin_length reads as 0, which an input of at least one character never equals,
        // so nothing is submitted.
        final int pinLength = prefs.preferences.getInt("pin_length", 0);
        // Equality is checked after the append: with pin_length 4, the fourth digit submits, and a
        // fifth digit gives length 5, which submits nothing.
        if (((String)(pinInput.getValue())).length() == pinLength) {
            NotificationPermissions.submitPin(scope, attempts, navigator, pinInput, onComplete, prefs, context, callbacks, launcher, pinError);
        }
        return Unit.INSTANCE;
    }
}
