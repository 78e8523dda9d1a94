/*
 * Stands in for Kotlin's Function0 under its short name: a is invoke.
 */
package unnamed;

public interface be1 extends kotlin.jvm.functions.Function0<Object>, Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
