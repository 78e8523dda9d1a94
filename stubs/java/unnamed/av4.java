/*
 * Stands in for Compose's TrieNodeBaseIterator under its R8 name av4: j is the node's buffer, l the
 * index of the current key in it.
 */
package unnamed;

public class av4 {
    public Object[] j;
    public int l;
}
