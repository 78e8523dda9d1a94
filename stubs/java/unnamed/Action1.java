/*
 * Stands in for Kotlin's Function1 under the name MediaDetailScreens gives it: b is invoke; every
 * de1 is one (ComposeLambda hands a de1 to ItemChips).
 */
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
