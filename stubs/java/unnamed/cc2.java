/* Stands in for Guava's ListenableFuture under its short name. */
package unnamed;

public interface cc2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
