/* Stands in for androidx.work's ConstraintsState.ConstraintsMet under its R8 name: the one value a. */
package unnamed;

public final class td0 {
    public static final td0 a = new td0();

    private td0() {
    }
}
