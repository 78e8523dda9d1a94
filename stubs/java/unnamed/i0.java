/*
 * Stands in for Guava's ListenableFuture under its R8 name i0 (a future others can wait on; no
 * member is called here).
 */
package unnamed;

public interface i0 {
}
