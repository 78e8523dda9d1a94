/*
 * Declares per-TrackKey resolving, a supports check and a priority, plus a shared EMPTY_CONFIG.
 */
package unnamed;

public interface TrackResolver {
   EmptyOptions EMPTY_CONFIG = new EmptyOptions((byte)28);

   aj4 resolveTrack(TrackKey key);

   boolean supports(TrackKey key);

   int getPriority(TrackKey key);
}
