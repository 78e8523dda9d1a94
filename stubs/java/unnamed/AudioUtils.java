/*
 * Stands in for Compose's StateFlow.collectAsState under another name (o72.o).
 */
package unnamed;

public final class AudioUtils {
    public static MutableValue collectAsState(StateStream flow, Composer composer) {
        return (MutableValue) o72.o((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }
}
