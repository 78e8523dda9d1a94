/*
 * Stands in for Kotlin's Function2 under its short name: h is invoke. Kotlin code can call it as
 * a function.
 */
package unnamed;

public interface re1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
