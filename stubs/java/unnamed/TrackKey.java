/*
 * Stands in for the library key that TrackResolver resolves (no members are called).
 */
package unnamed;

public class TrackKey {
}
