/*
 * Stands in for Compose's Measurable under another renamed name: measure gives a PlacedChild.
 */
package unnamed;

public interface MeasurableChild extends Measurable {
    @Override
    PlacedChild measure(long constraints);
}
