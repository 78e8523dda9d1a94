/*
 * Stands in for Compose's ModifierNodeElement under the name the renamed files use: create and
 * update are xr2's d and g.
 */
package unnamed;

public abstract class NodeSpecBase extends xr2 {
    public abstract NodeInternal create();

    public abstract void update(NodeInternal node);

    @Override
    public final rr2 d() {
        return create();
    }

    @Override
    public final void g(rr2 node) {
        update((NodeInternal) node);
    }
}
