/*
 * Stands in for Compose's PersistentHashMapBuilderBaseIterator under its R8 name wb3: m is the
 * builder, l whether next was called, j the path of node iterators and k its last index, p the
 * modification count it expects; c re-seats the iterator at a key after the map changed.
 */
package unnamed;

public class wb3 {
    public vb3 m;
    public boolean l;
    public av4[] j;
    public int k;
    public int p;
    public Object resumeKey;

    public void c(int keyHash, Object node, Object key, int pathIndex) {
        this.resumeKey = key;
    }
}
