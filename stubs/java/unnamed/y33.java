/*
 * Stands in for Compose's OffsetMapping under its short name: v maps an original offset to the
 * transformed one (identity).
 */
package unnamed;

public class y33 {
    public int v(int offset) {
        return offset;
    }

    /** transformedToOriginal (identity). */
    public int q(int offset) {
        return offset;
    }
}
