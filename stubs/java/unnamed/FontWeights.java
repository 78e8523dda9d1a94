/*
 * Stands in for Compose's FontWeight constants under the name MediaDetailScreens gives them (Medium is 500).
 */
package unnamed;

public final class FontWeights {
    public static final Object medium = 500;
    public static final Object EMPHASIZED = 600;
}
