/*
 * Stands in for media3's FlagSet under a renamed name: the set of event flags one iteration of
 * listener calls carried.
 */
package unnamed;

public class EventFlags {
}
