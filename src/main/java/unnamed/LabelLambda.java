/*
 * Label blocks of fields merged by kind. Kind 12 shows the field's key (first) as its label.
 */
package unnamed;

public final class LabelLambda implements re1 {
    public Object first;
    public final byte kind;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Texts.text((String) this.first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return gy4.a;
    }
}
