/*
 * Stands in for Compose's PasswordVisualTransformation (masks the shown text): as the sign-in
 * field's s25 does, the field shows a bullet for each character of the value.
 */
package unnamed;

public final class PasswordMask implements VisualTransform, TextTransformation {
    @Override
    public TransformedText transform(TextValue text) {
        return new BulletMaskTransformation().transform(text);
    }
}
