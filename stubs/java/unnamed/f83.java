/*
 * Stands in for Compose's PaddingValues interface under its R8 name f83: a is the start side (left
 * under Ltr) for a layout direction, b the end side, c the bottom, d the top.
 */
package unnamed;

public interface f83 {
    float a(w12 direction);

    float b(w12 direction);

    float c();

    float d();
}
