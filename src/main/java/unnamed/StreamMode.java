/*
 * The player engine as the playback files name it: PlaybackSupport picks MEDIA3 or MPV.
 * (ComposeLambdas' StreamMode is the settings' engine, StreamModePreference.)
 */
package unnamed;

public enum StreamMode {
    MEDIA3,
    MPV
}
