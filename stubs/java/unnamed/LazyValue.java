/*
 * Stands in for kotlin's lazy value under a renamed name: the factory runs on the first getValue.
 */
package unnamed;

public final class LazyValue {
    private final kotlin.Lazy lazy;

    public LazyValue(LazyFactory factory) {
        this.lazy = kotlin.LazyKt.lazy(factory::invoke);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
