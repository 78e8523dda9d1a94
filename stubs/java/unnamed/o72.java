/*
 * Stands in for Compose's SnapshotStateKt flow helpers under a short name: n is Flow.collectAsState
 * (initial value given), o StateFlow.collectAsState.
 */
package unnamed;

public final class o72 {
    /** snapshotFlow(producer). */
    public static SnapshotUpdates E(be1 producer) {
        return new SnapshotUpdates(producer);
    }

    public static aa3 n(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return ComposeFlows.collect(flow, initial, composer);
    }

    public static aa3 o(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ComposeFlows.collect(flow, flow.getValue(), composer);
    }

    /** changedToUp for a pointer change: the release shows as a consumed change. */
    public static boolean k(aj3 change) {
        return change.c();
    }

    /** isOutOfBounds: the change's position outside the bounds (packed size) widened by slop. */
    public static boolean x(aj3 change, long bounds, long slop) {
        float x = Float.intBitsToFloat((int) (change.c >>> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float w = (int) (bounds >>> 32), h = (int) bounds;
        float sx = Float.intBitsToFloat((int) (slop >>> 32)), sy = Float.intBitsToFloat((int) slop);
        return x < -sx || x > w + sx || y < -sy || y > h + sy;
    }
}
