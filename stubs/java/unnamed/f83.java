/*
 * Stands in for Compose's PaddingValues interface under its short name: a start and b end padding
 * for a layout direction, c bottom, d top; PaddingProvider is its renamed form (calculateLeftPadding
 * is a).
 */
package unnamed;

public interface f83 extends PaddingProvider {
    float a(w12 direction);

    float b(w12 direction);

    float c();

    float d();

    @Override
    default float calculateLeftPadding(w12 direction) {
        return a(direction);
    }

    @Override
    default float calculateRightPadding(w12 direction) {
        return b(direction);
    }

    @Override
    default float calculateTopPadding() {
        return d();
    }

    @Override
    default float calculateBottomPadding() {
        return c();
    }
}
