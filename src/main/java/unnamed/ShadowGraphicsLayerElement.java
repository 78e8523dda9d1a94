/*
 * Modifier element describing a shadow layer by elevation, shape, clip and two colors. create and
 * update both wrap this element in a fresh ShadowDrawLambda, so the node's layer block reads the
 * element's fields. update also pushes that block to the node's coordinator. equals and hashCode
 * cover the same five fields and must stay in step if a field is added; toString lists them.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    @Override
    public final ModifierNode create() {
        // The lambda holds a reference to this element rather than copies of its fields.
        ShadowDrawLambda drawLambda = new ShadowDrawLambda((byte) 17);
        drawLambda.element = this;
        VarHandle.storeStoreFence();
        return new ShadowNode(drawLambda);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj;
        float elevation = this.elevation;
        float elevation2 = shadowGraphicsLayerElement.elevation;
        // Elevations are compared with FloatMath.equals rather than ==, while hashCode uses
        // Float.hashCode for the same field.
        if (!FloatMath.equals(elevation, elevation2)) {
            return false;
        }
        Shape shape = this.shape;
        Shape shape2 = shadowGraphicsLayerElement.shape;
        // Shapes are compared with UiUtils.areEqual, and each later field is checked only when the
        // earlier ones match; any mismatch falls through to false.
        if (UiUtils.areEqual(shape, shape2)) {
            boolean clip = this.clip;
            boolean clip2 = shadowGraphicsLayerElement.clip;
            if (clip == clip2) {
                long ambientColor = this.ambientColor;
                long ambientColor2 = shadowGraphicsLayerElement.ambientColor;
                int marker = ColorOps.marker;
                if (ULongMath.equals(ambientColor, ambientColor2)) {
                    long spotColor = this.spotColor;
                    long spotColor2 = shadowGraphicsLayerElement.spotColor;
                    if (ULongMath.equals(spotColor, spotColor2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ShadowNode node = (ShadowNode) modifierNode;
        ShadowDrawLambda drawLambda = new ShadowDrawLambda((byte) 17);
        drawLambda.element = this;
        VarHandle.storeStoreFence();
        node.drawLambda = drawLambda;

        // Refresh the layer block right away when the node is attached
        if (node.node.isAttached) {
            NodeCoordinator coordinator = UiUtils.requireCoordinator(node, 2).coordinator;
            if (coordinator != null) {
                // Passing the new lambda hands the updated block to the coordinator; when no
                // coordinator is found, nothing is invalidated.
                coordinator.invalidateLayer(drawLambda, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying the running
        // value by 31 between steps, with spotColor's hash added last.
        float elevation = this.elevation;
        int hashCode = Float.hashCode(elevation);
        int i = hashCode * 31;
        int shape = this.shape.hashCode();
        int i2 = (shape + i) * 31;
        boolean clip = this.clip;
        int hashCombine = WorkStateUtil.hashCombine(i2, 31, clip);
        long ambientColor = this.ambientColor;
        int marker = ColorOps.marker;
        int hashCombineLong = WorkStateUtil.hashCombineLong(ambientColor, hashCombine, 31);
        long spotColor = this.spotColor;
        int hashCodeLong = Long.hashCode(spotColor);
        return hashCodeLong + hashCombineLong;
    }

    @Override
    public final String toString() {
        String elevation = FloatMath.format(this.elevation);
        Shape shape = this.shape;
        boolean clip = this.clip;
        String ambientColor = ColorOps.format(this.ambientColor);
        String spotColor = ColorOps.format(this.spotColor);
        // Elevation and colors are formatted with FloatMath and ColorOps before they are joined
        // into the text.
        StringBuilder var = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        var.append(elevation).append(", shape=");
        var.append(shape).append(", clip=");
        var.append(clip).append(", ambientColor=");
        var.append(ambientColor);
        var.append(", spotColor=");
        return RequestBuilder.appendClose(var, spotColor, ")");
    }

}
