/*
 * Stands in for Compose's PersistentHashMapBuilderEntriesIterator under its R8 name yb3: k is the
 * base iterator (a wb3) its entries write through.
 */
package unnamed;

public class yb3 {
    public Object k;
}
