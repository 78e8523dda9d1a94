/*
 * Stands in for Compose's VisualTransformation (the text field's display filter); the field shows
 * the value through it where it is also a TextTransformation (PasswordMask), else as it is.
 */
package unnamed;

public interface VisualTransform {
}
