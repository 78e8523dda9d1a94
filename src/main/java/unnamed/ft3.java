/*
 * The progress function of a session card's bar (SessionCardContent): position j over duration k as
 * a fraction.
 */
package unnamed;

public final class ft3 implements be1 {
    public long j;
    public long k;

    @Override
    public final Object a() {
        return Float.valueOf((float) j / (float) k);
    }
}
