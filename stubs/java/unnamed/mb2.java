/*
 * Stands in for a Material 3 colors holder under a short name: b is the content color given to the
 * component's content.
 */
package unnamed;

public class mb2 {
    public long b;
}
