/*
 * Stands in for Kotlin's Function0 under the name MediaDetailScreens gives it: a is invoke; every
 * be1 is one (ComposeLambda hands a be1 to MediaItemPage).
 */
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
