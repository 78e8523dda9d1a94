/*
 * Mutable pair of a w35 entry and an int index, with one shared ff constant.
 */
package unnamed;

public final class SnapSlot {
    public static final ff DEFAULT = new ff((byte) 21);
    public w35 entry;
    public int index;
}
