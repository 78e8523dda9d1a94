/*
 * Another name for the Kotlin runtime helpers of Strings (Intrinsics.areEqual and the rest).
 */
package unnamed;

public final class KotlinHelpers extends Strings {
}
