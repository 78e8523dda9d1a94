/*
 * Stands in for Compose's PaddingValues interface under the renamed form PaddingNode reads (f83 is
 * it under R8's name): the padding of each side, left and right for a layout direction.
 */
package unnamed;

public interface PaddingProvider {
    float calculateLeftPadding(w12 direction);

    float calculateTopPadding();

    float calculateRightPadding(w12 direction);

    float calculateBottomPadding();
}
