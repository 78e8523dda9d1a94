/*
 * Another name for Strings (Intrinsics.areEqual) used by PlayerSettingsRegistry.
 */
package unnamed;

public final class CommonOps extends Strings {
}
