/*
 * Stands in for Compose's NodeCoordinator under a renamed name: coordinator is the one it wraps,
 * invalidateLayer hands it a new layer block; headless there is none.
 */
package unnamed;

public abstract class NodeCoordinator {
    public NodeCoordinator coordinator;

    public abstract void invalidateLayer(Object layerBlock, boolean forceUpdate);
}
