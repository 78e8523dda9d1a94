/*
 * Holds the default StyleSpec.
 */
/*
 * Stands in for the companion holding Compose's default text style.
 */
package unnamed;

public final class StyleDefaults {
    public static final StyleSpec DEFAULT = new StyleSpec();
}
