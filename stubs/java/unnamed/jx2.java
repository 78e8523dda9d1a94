/*
 * Stands in for androidx.navigation's NavBackStackEntryState holder: a is its state.
 */
package unnamed;

public final class jx2 {
    public final zn0 a;

    public jx2(zn0 state) {
        this.a = state;
    }
}
