/*
 * Stands in for src/main/java/unnamed/PlaybackController.kt while that file is out of the build
 * (it needs the media3 controller stand-ins and the playback commands): the one member that
 * ItemNavigator calls. Nothing builds one yet (rj case 1, the container's lazyService, is not
 * written), so the audio paths of ItemNavigator stop there. Delete this file when the .kt joins.
 */
package unnamed;

public class PlaybackController {
    public final void onCommand(Object command) {
        throw new IllegalStateException("PlaybackController.kt is not in the build");
    }
}
