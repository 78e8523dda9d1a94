/*
 * The item page's media info (SwitchingComposableLambda 4): the container and file size, then a
 * line per stream with its type, codec, language and, for video, the resolution.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.MediaStream;

import java.util.List;
import java.util.Locale;

public final class MediaInfoSection {
    public static void show(List streams, String container, Long size, Composer composer, int changed) {
        composer.startReplaceGroup(-1447031197);
        String head = t50.Q0(mn.J0(new String[]{container != null ? container.toUpperCase(Locale.ROOT) : null, size != null ? size / 1048576L + " MB" : null}), " · ", null, null, null, 62);
        if (!head.isEmpty()) {
            composer.leaf("text", head);
        }
        for (Object o : streams) {
            MediaStream s = (MediaStream) o;
            String codec = s.codec != null ? s.codec.toUpperCase(Locale.ROOT) : null;
            composer.leaf("text", t50.Q0(mn.J0(new String[]{s.type, codec, s.language, s.width != null ? s.width + "×" + s.height : null}), " · ", null, null, null, 62));
        }
        composer.endGroup(false);
    }
}
