/*
 * Stands in for Compose's LayoutNode and its companion: b0 is the node constructor that createNode
 * takes; a node's o its owner, q its lookahead root (q() whether it is attached), P its layout
 * delegate (e: a lookahead measure is pending), U and W request a lookahead remeasure and a remeasure
 * (headless they mark the request; nothing is measured).
 */
package unnamed;

public final class p22 {
    public static final NodeFactory b0 = () -> new ScreenTree.Node("box", null);

    public nv2 owner;
    public Object q;
    public final Delegate P = new Delegate();
    public boolean remeasureRequested;
    public boolean lookaheadRemeasureRequested;

    public Object o() {
        return owner;
    }

    public boolean q() {
        return owner != null;
    }

    public static void U(p22 node, boolean forceRequest, int defaults) {
        node.lookaheadRemeasureRequested = true;
    }

    public static void W(p22 node, boolean forceRequest, int defaults) {
        node.remeasureRequested = true;
    }

    public static final class Delegate {
        public boolean e;
    }
}
