/* Stands in for kotlin.jvm.functions.Function1 under its renamed name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1<Object, Object> {
    // Some files implement it as handle, others as invoke: each hands on to the other.
    @Override
    default Object invoke(Object p1) {
        return handle(p1);
    }

    default Object handle(Object p1) {
        return invoke(p1);
    }
}
