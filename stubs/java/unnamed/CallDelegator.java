/*
 * Stands in for a library flow under a renamed name (kotlinx.coroutines' Flow shape): load is its
 * collect, whose suspended state SuspendedCall keeps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallDelegator {
    Object load(b91 collector, Continuation completion);
}
