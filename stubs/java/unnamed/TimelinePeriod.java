/*
 * Stands in for media3's Timeline.Period (R8 name), the player view's scratch period.
 */
package unnamed;

public final class TimelinePeriod {
}
