/*
 * Stands in for kotlinx.coroutines' StartedEagerly (R8 name wu2) on the real strategy.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class wu2 implements SharingStarted {
    public final SharingStarted a;

    public wu2(SharingStarted a) {
        this.a = a;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return a.command(subscriptionCount);
    }
}
