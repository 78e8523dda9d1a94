/*
 * Stands in for Compose's PointerInputChange (R8 name aj3): c the position, a() consumes it and
 * c() tells whether it is consumed.
 */
package unnamed;

public final class aj3 {
    public long c;
    private boolean consumed;

    public final void a() {
        consumed = true;
    }

    public final boolean c() {
        return consumed;
    }
}
