/*
 * Label blocks of fields merged by kind. Kind 12 shows the field's key (first) as its label; kind 2
 * runs a text field's label content (first).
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
        if (kind == 2) {
            // A text field's label slot: the label content itself.
            return ((re1) this.first).h(composer, 0);
        }
        TextComposables.text((String) this.first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return gy4.a;
    }
}
