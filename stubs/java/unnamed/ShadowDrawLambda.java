/*
 * Stands in for an R8-merged lambda class under a renamed name (the byte picks its case; case 17
 * is the graphics-layer block of a ShadowGraphicsLayerElement, which sets the layer's elevation,
 * shape, clip and shadow colours): headless no layer is drawn, so the block changes nothing.
 */
package unnamed;

public final class ShadowDrawLambda implements ActionHandler {
    public final byte kind;
    public ShadowGraphicsLayerElement element;

    public ShadowDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return gy4.a;
    }
}
