/*
 * Composable lambdas and helpers the files reach under this name: the icons of a session card's
 * buttons (SessionCardContent): remote control, previous, next and stop; and Compose's
 * StateFlow.collectAsState (o72.o), merged under the same name.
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

    public static MutableValue collectAsState(StateStream flow, Composer composer) {
        return (MutableValue) o72.o((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }
}
