/*
 * Answers seek queries. j(timeUs) passes the time through a.f and then ju.a, with bounds c through
 * f, to get a position, and returns a single k14 point used as both entries of the h14. h() always
 * returns true and l() returns b.
 */
package unnamed;

public final class iu implements i14 {
    public ku a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final h14 j(long timeUs) {
        long position = ju.a(this.a.f(timeUs), 0L, this.c, this.d, this.e, this.f);
        k14 seekPoint = new k14(timeUs, position);
        h14 seekPoints = new h14();
        seekPoints.a = seekPoint;
        seekPoints.b = seekPoint;
        return seekPoints;
    }

    @Override
    public final long l() {
        return this.b;
    }
}
