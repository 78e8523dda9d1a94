/*
 * Stands in for Compose's MeasurePolicy (a box's); headless layout measures nothing.
 */
package unnamed;

public class oh2 implements BoxPolicy {
}
