/*
 * Stands in for the image loader's in-flight result in what the handlers touch: the state whose
 * flag marks it handled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingResult {
    public final State state = new State();

    public static final class State {
        public final Object flag = new AtomicBoolean();
    }
}
