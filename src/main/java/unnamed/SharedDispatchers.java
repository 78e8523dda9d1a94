/*
 * Whether the device offers the app lock's biometric unlock: the platform BiometricManager's answer
 * for strong biometrics (the first commit has the call site, not the check).
 */
package unnamed;

public final class SharedDispatchers {
    // Whether the device can authenticate with strong biometrics (the privacy section's biometric row).
    public static Boolean fromContext(android.content.Context context) {
        android.hardware.biometrics.BiometricManager manager = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        return manager != null && manager.canAuthenticate(15) == 0;
    }
}
