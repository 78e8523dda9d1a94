/*
 * Stands in for RowScope.weight(1f) under the name MediaDetailScreens gives it: a filling WeightModifier.
 */
package unnamed;

public final class RowWeights {
    public static WeightModifier fill() {
        return new WeightModifier(1.0F, true);
    }
}
