/*
 * The player engine as the playback files name it: PlaybackSupport picks MEDIA3 or MPV.
 * (ComposeLambdas' StreamMode is the settings' QualityMode.)
 */
package unnamed;

public enum StreamMode {
    MEDIA3,
    MPV
}
