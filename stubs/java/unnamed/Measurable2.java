/*
 * Stands in for a Compose modifier node with an active flag, under a renamed name.
 */
package unnamed;

public abstract class Measurable2 {
    public boolean active;
}
