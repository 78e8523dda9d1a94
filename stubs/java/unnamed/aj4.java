/*
 * Stands in for the library result that TrackResolver.resolveTrack gives (no members are called).
 */
package unnamed;

public class aj4 {
}
