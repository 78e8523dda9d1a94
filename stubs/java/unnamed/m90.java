/*
 * Stands in for the node setters of Compose's ComposeUiNode.Companion (SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash), one short name by kind. The composer runs
 * them on its current node; only the modifier changes what the headless screen shows.
 */
package unnamed;

public final class m90 implements re1, NodeSetter {
    public final byte a;

    public m90(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object h(Object node, Object value) {
        return gy4.a;
    }
}
