/*
 * Stands in for Compose's StateFlow.collectAsState under another name (o72.o), and for Material
 * icons in composable lambdas under the same name: the icons of a session card's buttons
 * (SessionCardContent): remote control, previous, next and stop.
 */
package unnamed;

public final class AudioUtils {
    public static final re1 actionIcon = icon("SettingsRemote");
    public static final re1 previousIcon = icon("SkipPrevious");
    public static final re1 nextIcon = icon("SkipNext");
    public static final re1 stopIcon = icon("Stop");

    public static MutableValue collectAsState(StateStream flow, Composer composer) {
        return (MutableValue) o72.o((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }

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
}
