/*
 * Stands in for Compose's BlockGraphicsLayerModifier node under a renamed name: drawLambda is its
 * layer block.
 */
package unnamed;

public final class ShadowNode extends ModifierNode {
    public ShadowDrawLambda drawLambda;

    public ShadowNode(ShadowDrawLambda drawLambda) {
        this.drawLambda = drawLambda;
    }
}
