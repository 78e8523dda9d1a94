/*
 * Stands in for a Compose measure input under a renamed name: spacing, the shared spacing in
 * pixels that DisplayMapper kinds 16 and 17 give as dp.
 */
package unnamed;

public final class MeasureInput {
    public static float spacing;
}
