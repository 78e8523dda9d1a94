/*
 * Applies its stored mode to a re3 target, then passes start, end and that same mode to target.g,
 * in that order.
 */
package unnamed;

public final class StyleApplier implements ic2 {
    public byte mode;
    public se3 start;
    public se3 end;

    @Override
    public final void b(Object p1) {
        byte mode = this.mode;
        se3 start = this.start;
        se3 end = this.end;
        re3 target = (re3) p1;
        target.f(mode);
        target.g(start, end, mode);
    }
}
