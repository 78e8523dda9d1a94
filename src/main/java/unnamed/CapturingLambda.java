/*
 * A merged lambda class whose kind picks the case; first and second are what it captured.
 * Kind 5 makes a saveable-state holder over the registry (first) and the store (second); kind 24
 * runs the message action (first, a one-argument callback) in the screen's scope (second).
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CapturingLambda implements be1 {
    public final byte kind;
    public Object first;
    public Object second;

    public CapturingLambda(byte kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                return new SaveableHolder((SaveableRegistry) first, (Map<Object, Object>) second);
            default: {
                ActionHandler handler = (ActionHandler) first;
                BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, cont) -> handler.invoke(Unit.INSTANCE));
                return Unit.INSTANCE;
            }
        }
    }
}
