/*
 * Stands in for a Compose child's parent data under a renamed name: its start and end flags.
 */
package unnamed;

public final class LayoutArea {
    public ew2 start;
    public ew2 end;
}
