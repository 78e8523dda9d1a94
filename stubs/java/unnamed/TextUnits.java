/*
 * Stands in for Compose's TextUnit sp under the name MediaDetailScreens gives it: packed as Compose
 * packs an sp value (type bit 0x100000000 with the float bits), as hw4's styles hold one.
 */
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | Float.floatToIntBits((float) value);
    }
}
