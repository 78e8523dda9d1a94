/*
 * Stands in for Guava's Ordering under a renamed name: a Comparator a subclass completes.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public ComparatorBase(int unused) {
    }
}
