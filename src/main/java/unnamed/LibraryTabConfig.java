/*
 * Immutable value for one library tab, built from a bit mask that can override the kind and switch
 * recursion on, with equality, hashing and text form covering all four fields.
 */
package unnamed;

import java.util.List;

/**
 * Top-level library tab: a [label], the library [types] it gathers, the [kind] of item it
 * lists and whether the listing is [recursive].
 */
public final class LibraryTabConfig {
    public final String label;
    public final List types;
    public final String kind;
    public final boolean recursive;

    // Bit 4 of mask selects the default kind "items"; bit 8 turns recursive on.
    public LibraryTabConfig(String label, List types, String kind, int mask) {
        // Other mask bits are ignored; mask 12 gives kind "items" and recursive true, while mask 0
        // keeps the passed kind and leaves recursive false.
        kind = (mask & 4) != 0 ? "items" : kind;
        boolean recursive = (mask & 8) != 0;
        this.label = label;
        this.types = types;
        this.kind = kind;
        this.recursive = recursive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryTabConfig)) {
            return false;
        }
        LibraryTabConfig other = (LibraryTabConfig) o;
        // The types lists are compared with List.equals, so the same types in another order make
        // the tabs unequal.
        return label.equals(other.label) && types.equals(other.types) && kind.equals(other.kind) && recursive == other.recursive;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on label, types and kind, so all three must be non-null, as equals also
        // needs.
        int result = label.hashCode();
        result = result * 31 + types.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + Boolean.hashCode(recursive);
        return result;
    }

    @Override
    public final String toString() {
        return "LibTab(label=" + label + ", types=" + types + ", kind=" + kind + ", recursive=" + recursive + ")";
    }
}
