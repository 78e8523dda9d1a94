/*
 * Stands in for Compose's PasswordVisualTransformation (masks the shown text); see VisualTransform.
 */
package unnamed;

public final class PasswordMask implements VisualTransform {
}
