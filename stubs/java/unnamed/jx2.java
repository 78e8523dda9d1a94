/*
 * Stands in for androidx.navigation's NavBackStackEntryState holder: a is its state.
 */
package unnamed;

public final class jx2 {
    public final zn0 a;

    public jx2(zn0 state) {
        this.a = state;
    }

    /** Read back from the bundle NavStateSaver 6 writes. */
    public jx2(android.os.Bundle b) {
        this(new zn0(b.getInt("nav-entry-state:destination-id"), b.getString("nav-entry-state:id"),
                b.getBundle("nav-entry-state:args"), b.getBundle("nav-entry-state:saved-state")));
    }
}
