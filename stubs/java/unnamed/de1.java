/*
 * Stands in for Kotlin's Function1 under its short name: b is invoke.
 */
package unnamed;

public interface de1 extends kotlin.jvm.functions.Function1<Object, Object>, Action1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
