/*
 * One of R8's merged lambda classes. Kind 2: the double-tap seek of the gesture layer: forward
 * (TRUE) or back by the seek step k on the view model l, shown as feedback text in n.
 */
package unnamed;

public final class nv implements de1 {
    public final byte j;
    public long k;
    public PlayerViewModel l;
    public pf4 m;
    public ew2 n;

    public nv(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object forward) {
        boolean ahead = (Boolean) forward;
        l.seekRelative(ahead ? k : -k);
        n.setValue((ahead ? "+" : "\u2212") + k / 1000L + " s");
        return gy4.a;
    }
}
