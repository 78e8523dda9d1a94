/*
 * Whether the device offers the app lock's biometric unlock: the platform BiometricManager's answer
 * for strong biometrics (the first commit has the call site, not the check). holder and
 * newCancellation are what the lock reset (CallbackLambda case 4) reads before its prompt.
 */
package unnamed;

public final class SharedDispatchers {
    /** The main dispatcher, as the lock reset reads it before showing its prompt. */
    public static final DispatcherHolder holder = new DispatcherHolder() {
    };

    /**
     * A prompt's cancellation: the signal handed to the prompt, and a callback that answers whether
     * the request is still active (not cancelled).
     */
    public static ValuePair newCancellation() {
        android.os.CancellationSignal signal = new android.os.CancellationSignal();
        Callback isActive = () -> !signal.isCanceled();
        return new ValuePair(signal, isActive);
    }

    // Whether the device can authenticate with strong biometrics (the privacy section's biometric row).
    public static Boolean fromContext(android.content.Context context) {
        android.hardware.biometrics.BiometricManager manager = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        return manager != null && manager.canAuthenticate(15) == 0;
    }
}
