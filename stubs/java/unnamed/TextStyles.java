/*
 * Stands in for Compose's MeasurePolicy under the name LibraryScreenLambda gives a column's: t60 is one.
 */
package unnamed;

public interface TextStyles {
}
