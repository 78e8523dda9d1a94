/*
 * Stands in for androidx.navigation's NavBackStackEntryStateImpl: a the destination id, b the entry
 * id, c the arguments, d the saved state.
 */
package unnamed;

public final class zn0 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public zn0(int destinationId, Object id, Object args, Object savedState) {
        this.a = destinationId;
        this.b = id;
        this.c = args;
        this.d = savedState;
    }
}
