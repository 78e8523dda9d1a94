/*
 * Contract for a measurable layout node: it exposes its coordinator, measure scope, parent and
 * node count, and lets callers register change callbacks, request layout, invalidate or detach.
 */
package unnamed;

public interface LayoutOwner extends Measurable {
    void addOnChange(OwnerCallback callback);

    OwnerCoordinator getCoordinator();

    DensityScope getMeasureScope();

    LayoutOwner getParent();

    void detach();

    int getNodeCount();

    void requestLayout();

    void invalidate();
}
