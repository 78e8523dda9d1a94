/* Stands in for Kotlin's EnumEntries (an enum's constants as a list, in declaration order). */
package unnamed;

public final class EnumEntryList extends java.util.AbstractList {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
