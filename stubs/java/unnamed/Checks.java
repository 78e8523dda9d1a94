/*
 * Stands in for media3's Assertions.checkState / checkArgument.
 */
package unnamed;

public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** The player settings sheet's constant rows, merged here by R8: NOOP holds the speed rows' place in SyncPlay, READY the divider after the picture modes; neither shows headless. */
    public static final Action NOOP = new u80(-1447031199, (se1) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
    public static final Action READY = new u80(-1447031200, (se1) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
