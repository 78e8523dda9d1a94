/*
 * Holds an x,y pair used to build and refresh PointNode instances: create copies both values into
 * a new node, and update writes them into an existing one.
 */
package unnamed;

final class PointSpec extends NodeSpecBase {
    public float x;
    public float y;

    @Override
    public final NodeInternal create() {
        float px = this.x;
        float py = this.y;
        PointNode rp = new PointNode();
        rp.x = px;
        rp.y = py;
        return rp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointSpec) {
            float ax = this.x;
            PointSpec rq = (PointSpec) obj;
            if (DpFactory.isEqual(ax, rq.x) &&
                    DpFactory.isEqual(this.y, rq.y)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void update(NodeInternal node) {
        PointNode rp = (PointNode) node;
        rp.x = this.x;
        rp.y = this.y;
    }

    @Override
    public final int hashCode() {
        // The hash is Float.hashCode(x) * 31 + Float.hashCode(y), so swapping x and y generally
        // changes it.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public PointSpec() {}
}
