/*
 * Stands in for Material 3's progress-indicator defaults: indicatorCallback draws the stop
 * indicator (nothing headless).
 */
package unnamed;

public final class IndicatorLambdas {
    public static final de1 indicatorCallback = drawScope -> gy4.a;
}
