/*
 * Stands in for Compose's TextUnit.Companion: l is Unspecified (no unit bits set).
 */
package unnamed;

public final class xv4 {
    public static final long l = 0x7fc00000L;
}
