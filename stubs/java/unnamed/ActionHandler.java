/* Stands in for kotlin.jvm.functions.Function1 under its renamed name; it is also de1, the short name of the same type. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1<Object, Object>, de1 {
    // Some files implement it as handle, others as invoke: each hands on to the other.
    @Override
    default Object invoke(Object p1) {
        return handle(p1);
    }

    default Object handle(Object p1) {
        return test(p1);
    }

    /** Called as b by UiActionTask: the same call. */
    default Object b(Object p1) {
        return invoke(p1);
    }

    // Others implement it as test or apply: invoke, handle, test and apply each hand on to the next.
    default Object test(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
