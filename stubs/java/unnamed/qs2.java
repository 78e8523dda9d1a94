/*
 * Stands in for a pointer position change under its short name: a the position (two packed floats),
 * b the uptime; a(other) merges a later change into this one.
 */
package unnamed;

public class qs2 {
    public long a;
    public long b;

    public qs2(long position, long uptime) {
        this.a = position;
        this.b = uptime;
    }

    public qs2 a(qs2 later) {
        return new qs2(later.a, later.b);
    }
}
