/*
 * Holds the default StyleSpec.
 */
package unnamed;

public final class StyleDefaults {
    public static final StyleSpec DEFAULT = new StyleSpec();
}
