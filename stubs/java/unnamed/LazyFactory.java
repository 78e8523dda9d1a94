/*
 * Stands in for kotlin.LazyKt.lazy(mode, initializer). The other names for it extend this class.
 * Instances are ComponentDialog's lazy initializers under the same name: kind 0 makes the back
 * dispatcher, whose fallback is Dialog's own back handling, kind 1 the store.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class LazyFactory {
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return lazy(mode.mode, initializer);
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy of(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public final byte kind;
    public LifecycleDialog dialog;

    public LazyFactory() {
        this((byte) -1);
    }

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 0) {
            LifecycleDialog d = dialog;
            return new OnBackPressedDispatcherImpl(() -> LifecycleDialog.callSuperOnBackPressed(d));
        }
        return new ModelStore();
    }
}
