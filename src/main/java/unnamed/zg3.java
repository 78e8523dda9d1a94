/*
 * One of R8's merged lambda classes. Case 12: the stop-indicator draw block of a session card's
 * progress bar (SessionCardContent); headless nothing is drawn.
 */
package unnamed;

public final class zg3 implements de1 {
    public final byte j;

    public zg3(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object drawScope) {
        return gy4.a;
    }
}
