/*
 * Stands in for Compose's VisualTransformation.None under the name SettingsUiKt reads.
 */
package unnamed;

public final class VisualTransforms {
    public static final VisualTransform NONE = new VisualTransform() {
    };
}
