/*
 * Stands in for a library back-callback base class under its R8 short name xy2: b(enabled) is the
 * enabled-state hook that BackCallbackHolder overrides.
 */
package unnamed;

public abstract class xy2 {
    public void b(boolean enabled) {
    }
}
