/*
 * Composable lambdas and helpers the files reach under this name: the icons of a session card's
 * buttons (SessionCardContent): remote control, previous, next and stop; and Compose's
 * StateFlow.collectAsState (o72.o), merged under the same name; getList, the metadata form's list
 * fields.
 */
package unnamed;

public final class AudioUtils {
    public static final re1 actionIcon = icon("SettingsRemote");
    public static final re1 previousIcon = icon("SkipPrevious");
    public static final re1 nextIcon = icon("SkipNext");
    public static final re1 stopIcon = icon("Stop");

    private static re1 icon(String name) {
        return (composer, changed) -> {
            lf1 c = (lf1) composer;
            if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                wn1.a(new gp1(name), null, null, 0L, c, 48, 4);
            } else {
                c.U();
            }
            return gy4.a;
        };
    }

    /**
     * The list a form field holds under key (the metadata editor's Genres, Tags, Studios): a list
     * as it is, text split at commas with blanks dropped, nothing as an empty list.
     */
    public static java.util.ArrayList getList(String key, java.util.Map map) {
        Object value = map.get(key);
        java.util.ArrayList out = new java.util.ArrayList();
        if (value instanceof java.util.Collection) {
            out.addAll((java.util.Collection) value);
        } else if (value != null) {
            for (String part : value.toString().split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    public static MutableValue collectAsState(StateStream flow, Composer composer) {
        return (MutableValue) o72.o((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }
}
