/*
 * Stands in for Compose's PaddingValues interface under its short name: a start and b end padding
 * for a layout direction, c bottom, d top.
 */
package unnamed;

public interface f83 {
    float a(w12 direction);

    float b(w12 direction);

    float c();

    float d();
}
