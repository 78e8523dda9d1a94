/*
 * Stands in for the Compose library's timed layout composables that PlayerContent forwards to; a
 * plain stand-in that emits nothing.
 */
package unnamed;

public final class TimedLayouts {
    public static void render(UiModifier modifier, long startMs, long endMs, Action colors, Action shapes,
            Action typography, UiComposer composer, int flags) {
    }

    public static void renderIndexed(int changed, UiModifier modifier, long startMs, long endMs, Action colors,
            Action shapes, Action typography, UiComposer composer, int flags) {
    }
}
