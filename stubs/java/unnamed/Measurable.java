/*
 * Stands in for Compose's Measurable under a renamed name (LayoutOwner extends it): its parent
 * data, measure under packed constraints, and its intrinsic sizes.
 */
package unnamed;

public interface Measurable {
    Object getParentData();

    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
