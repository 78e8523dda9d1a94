/*
 * Stands in for Compose's SlotWriter under a renamed name: the group and slot gap buffers and the
 * steps the change-list operations call on them (a subclass gives them; the headless composer keeps
 * no slot table).
 */
package unnamed;

public abstract class GapBuffer {
    /** The current group. */
    public int cursor;
    /** The groups' int fields, by group address. */
    public int[] buffer;
    /** The slots, with a gap. */
    public Object[] elements;
    /** The end of the current group's slots. */
    public int gapEnd;

    /** The address of a group index. */
    public abstract int groupIndex(int index);

    /** The first slot of the group at an address. */
    public abstract int startOf(int[] groups, int address);

    /** The slot index past the group's data at an address. */
    public abstract int endOf(int[] groups, int address);

    /** The slot address of a slot index. */
    public abstract int physicalIndex(int index);

    /** Removes count slots from start in group. */
    public abstract void moveGap(int start, int count, int group);

    /** Skips the current group. */
    public abstract void advance();

    /** Removes the current group, its remembered values going to the manager. */
    public abstract void removeGroup(om applier, int index);
}
