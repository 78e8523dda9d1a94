/*
 * Stands in for Material 3's MotionSchemeKeyTokens.
 */
package unnamed;

public enum ms2 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
