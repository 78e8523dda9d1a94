/*
 * Stands in for kotlin's SynchronizedLazyImpl (R8 name vk4): the value of the initializer, made on
 * first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class vk4 implements Lazy {
    public final Lazy<Object> a;

    public vk4(be1 initializer) {
        this.a = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public boolean isInitialized() {
        return a.isInitialized();
    }
}
