/*
 * Stands in for the fold state OpcodeDispatcher 20 fills: items and leaves paired by count.
 */
package unnamed;

public class Accumulator {
    public Token token;
    public Object[] items;
    public Leaf[] leaves;
    public int count;

    public Accumulator(int size) {
        this.items = new Object[size];
        this.leaves = new Leaf[size];
    }
}
