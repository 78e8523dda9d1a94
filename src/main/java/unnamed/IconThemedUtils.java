/*
 * Kind 6 (ComposeLambda 21): the trailing warning icon of the notifications-blocked row.
 */
package unnamed;

public final class IconThemedUtils implements re1 {
    public final byte kind;
    public Object firstCapture;

    public IconThemedUtils(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        wn1.a(d72.n(), null, null, 0L, (Composer) composer, 48, 4);
        return gy4.a;
    }
}
