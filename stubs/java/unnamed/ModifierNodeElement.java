/*
 * Stands in for Compose's ModifierNodeElement under a renamed name (xr2 under R8's): create makes
 * the element's node, update brings an existing one up to date.
 */
package unnamed;

public abstract class ModifierNodeElement extends xr2 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final rr2 d() {
        return create();
    }

    @Override
    public final void g(rr2 node) {
        update((ModifierNode) node);
    }
}
