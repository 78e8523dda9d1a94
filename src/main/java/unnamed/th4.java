/*
 * Wraps a list of items as a result value whose equality, hash and text all depend only on that
 * list. hashCode requires items to be non-null.
 */
package unnamed;

import java.util.List;

public final class th4 implements uh4 {
    public List items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof th4)) {
            return false;
        }
        th4 that = (th4) other;
        return mu1.k(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Results(items=" + this.items + ")";
    }
}
