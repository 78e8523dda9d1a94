/*
 * Stands in for Guava's ListenableFuture (media3's buildAsync returns one): a Future whose
 * listeners run on their executors once it is done.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
