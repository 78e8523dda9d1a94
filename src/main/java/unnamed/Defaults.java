/*
 * Exposes PlaybackSupport.DEFAULT under the interface constant DEFAULT_SETTINGS.
 */
package unnamed;

public interface Defaults {
   PlaybackSupport DEFAULT_SETTINGS = PlaybackSupport.DEFAULT;
}
