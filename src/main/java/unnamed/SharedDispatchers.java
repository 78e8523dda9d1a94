/*
 * Whether the device offers the app lock's biometric unlock; the check is not in the first commit,
 * so it answers false.
 */
package unnamed;

public final class SharedDispatchers {
    public static Boolean fromContext(android.content.Context context) {
        return Boolean.FALSE;
    }
}
