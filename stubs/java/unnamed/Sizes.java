/*
 * Stands in for a lazy layout's measured sizes (measure gives the current ones).
 */
package unnamed;

public class Sizes {
    public Sizes measure() {
        return this;
    }
}
