/*
 * Stands in for Compose's LayoutAwareModifierNode under its R8 name t12: c is onRemeasured with the
 * packed size.
 */
package unnamed;

public interface t12 {
    void c(long size);
}
