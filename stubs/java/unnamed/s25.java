/*
 * Stands in for Compose's VisualTransformation: a marks the password one, whose transform is
 * BulletMaskTransformation's (the field shows dots); the others show the value as it is.
 */
package unnamed;

public class s25 implements TextTransformation {
    public final boolean a;

    public s25(boolean password) {
        this.a = password;
    }

    public s25() {
        this(false);
    }

    @Override
    public TransformedText transform(TextValue text) {
        return a ? new BulletMaskTransformation().transform(text) : new TransformedText(text, OffsetMappings2.IDENTITY);
    }
}
