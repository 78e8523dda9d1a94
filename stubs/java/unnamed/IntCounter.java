/*
 * Stands in for a library int holder under a renamed name: get and set.
 */
package unnamed;

public class IntCounter {
    public int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
