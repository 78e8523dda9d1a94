/*
 * Stands in for media3's Timeline.Window (R8 name), the control view's scratch window.
 */
package unnamed;

public final class TimelineWindow {
}
