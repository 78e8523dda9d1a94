/* Stands in for kotlin.jvm.functions.Function2 under its short name: h is invoke. */
package unnamed;

public interface re1 extends BiCallback {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
