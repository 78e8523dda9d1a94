/*
 * The player engine as the playback files name it (PlaybackSupport picks MEDIA3 or MPV); its
 * constants are not written yet. (ComposeLambdas' StreamMode is the settings' QualityMode.)
 */
package unnamed;

public enum StreamMode {
}
