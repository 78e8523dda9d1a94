/*
 * Stands in for Material icons under short names: each gives an icon vector.
 */
package unnamed;

public final class wb2 {
    public static gp1 F() {
        return new gp1("Info");
    }

    /** Float.coerceIn. */
    public static float w(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** the app's option picker (title, (key, label) pairs, the chosen key), merged here: OptionDialogs */
    public static void a(String title, java.util.List options, Object selected, be1 onClose, de1 onPick, Composer composer, int changed) {
        OptionDialogs.show(title, options, selected, onClose, onPick, composer);
    }

    /**
     * the app's settings row (title, subtitle, icon, colours, enabled by defaults mask, onClick,
     * trailing content), merged here: a button node with the title and subtitle texts
     */
    public static void d(String title, String subtitle, gp1 icon, long titleColor, long subtitleColor, boolean disabled, be1 onClick, re1 trailing, Composer composer, int changed, int defaults) {
        p3.q(onClick, null, !disabled, null, null, null, (se1) (scope, c, ch) -> {
            composer.leaf("text", title);
            if (subtitle != null) {
                composer.leaf("text", subtitle);
            }
            if (trailing != null) {
                trailing.h(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * the app's seek slider (position, duration, onValueChange, onValueChangeFinished, ...), merged
     * here: a field labelled Seek showing the position; typing a time (seconds, or m:ss) moves the
     * slider there and lets go
     */
    public static void j(long position, long duration, de1 onChange, de1 onChangeFinished, sr2 modifier, boolean playing, long color, long track, long thumb, float height, Composer composer, int changed, int defaults) {
        ScreenTree.Node field = composer.openNode(-1721, "field", null);
        field.value = Formatting.formatDuration(position) + " / " + Formatting.formatDuration(duration);
        field.onValueChange = text -> {
            String[] parts = String.valueOf(text).trim().split(":");
            long ms = 0L;
            for (String part : parts) {
                ms = ms * 60L + Long.parseLong(part.trim());
            }
            ms *= 1000L;
            onChange.b(ms);
            onChangeFinished.b(ms);
            return kotlin.Unit.INSTANCE;
        };
        composer.leaf("text", "Seek");
        composer.endNode();
    }
}
