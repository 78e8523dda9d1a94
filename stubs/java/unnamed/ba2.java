/*
 * Stands in for the Compose runtime's functional interface under its R8 name ba2 that
 * ScheduleFrameEndReference adapts (no member is called here).
 */
package unnamed;

public interface ba2 {
}
