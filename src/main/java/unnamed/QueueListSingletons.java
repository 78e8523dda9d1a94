/*
 * The music queue list's shared pieces: actionIconContent, a queue row's remove icon.
 */
package unnamed;

public final class QueueListSingletons {
    public static final re1 actionIconContent = (first, second) -> {
        ((lf1) first).leaf("icon", "Remove from queue");
        return gy4.a;
    };
}
