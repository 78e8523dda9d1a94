/*
 * Stands in for Guava's Supplier as a memoizing lazy under its R8 short name kj4: get gives the
 * value.
 */
package unnamed;

public interface kj4 {
    Object get();
}
