/*
 * Stands in for Compose's size modifiers (SizeKt) under a short name: each hands back the modifier.
 */
package unnamed;

public final class va4 {
    /** size(width, height) */
    public static sr2 a(sr2 modifier, float width, float height) {
        return modifier;
    }

    /** widthIn / fillMaxWidth(fraction) */
    public static sr2 b(sr2 modifier, float min, float fraction, int defaults) {
        return modifier;
    }

    /** size */
    public static sr2 j(sr2 modifier, float size) {
        return modifier;
    }

    public static final c71 c = new c71();

    /** fillMaxWidth(fraction) */
    public static sr2 c(sr2 modifier, float fraction) {
        return modifier;
    }

    /** width */
    public static sr2 n(sr2 modifier, float width) {
        return modifier;
    }

    /** size(width, height) */
    public static sr2 k(sr2 modifier, float width, float height) {
        return modifier;
    }

    /** height */
    public static sr2 e(sr2 modifier, float height) {
        return modifier;
    }

    /** wrapContentSize(align, unbounded) */
    public static sr2 q(sr2 modifier, Object align, boolean unbounded) {
        return modifier;
    }

    /** heightIn(min, max) */
    public static sr2 g(sr2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** widthIn(min, max) */
    public static sr2 o(sr2 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
