/*
 * Stands in for Compose's OperationArgContainer under a renamed name: count gives an operation's int
 * argument at an index.
 */
package unnamed;

public interface DrawScope2 {
    int count(int index);
}
