/*
 * Stands in for AnimatedContent's child element (b z-index, c key): c makes it a modifier.
 */
package unnamed;

public final class v75 {
    public float b;
    public Object c;

    public final sr2 c(yh holder) {
        return pr2.b;
    }
}
