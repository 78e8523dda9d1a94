/*
 * Stands in for Compose's default animation spec under a renamed name: DEFAULT.
 */
package unnamed;

public final class SpecDefaults {
    public static final AnimationSpec DEFAULT = new AnimationSpec() {
    };
}
