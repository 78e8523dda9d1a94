/*
 * Handler that always answers false from n() and, on o(cause), passes gy4.a to j of field n,
 * whatever the cause.
 */
package unnamed;

public final class iv3 extends fy1 {
    public o00 n;

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void o(Throwable cause) {
        this.n.j(gy4.a);
    }
}
