/*
 * Stands in for androidx.navigation.NavBackStackEntry (short name; BackStackEntry is the full
 * one): k is the destination, o the entry's unique id.
 */
package unnamed;

import java.util.UUID;

public final class hx2 extends BackStackEntry {
    public final wx2 k;
    public final String o = UUID.randomUUID().toString();
    /** the entry's impl: its arguments and saved-state controller */
    public final ep2 q = new ep2(null);

    public hx2(wx2 destination, Object route) {
        super(destination, route);
        this.k = destination;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}
