/*
 * Stands in for Compose's PaddingValues interface: a start and b end padding for a layout
 * direction, c bottom and d top.
 */
package unnamed;

public interface f83 {
    float a(w12 direction);

    float b(w12 direction);

    float c();

    float d();
}
