/*
 * Another name for Strings (Intrinsics.areEqual) used by PlayerSettingsRegistry.
 */
/* Stands in for the Kotlin runtime's Intrinsics under another name; see Strings. */
package unnamed;

public class CommonOps extends Strings {
}
