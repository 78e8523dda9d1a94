/*
 * Stands in for Compose's ContentScale constants under the name MediaDetailScreens gives them (Fit).
 */
package unnamed;

public final class ContentScales {
    public static final Object fit = "Fit";
}
