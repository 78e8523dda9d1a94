/*
 * Tracks the last accepted drag position and forwards each new target to the w34 scroller for the
 * node returned by currentNodeProvider. position changes only when scroller.b reports success,
 * except in c, which always records the target. bounds is optional; when set, x34.a checks the
 * scroller against its long value.
 */
package unnamed;

public final class DragController implements os2 {
    public long position;
    public s34 bounds;
    public w34 scroller;
    public be1 currentNodeProvider;

    public final boolean isWithinBounds() {
        s34 s34Var = this.bounds;
        // With no bounds supplier, every position counts as inside.
        if (s34Var == null) {
            return true;
        }
        return x34.a(this.scroller, ((Number) s34Var.a()).longValue());
    }

    @Override
    public final boolean b(long target) {
        v12 node = (v12) this.currentNodeProvider.a();
        // With no node there is nothing to move, yet true is still returned; false comes only from
        // an unusable node or an out-of-bounds state, both checked before moving.
        if (node != null) {
            w34 scroller = this.scroller;
            if (!node.w() || !isWithinBounds()) {
                return false;
            }
            // The previous position is passed alongside the target; a refused move leaves it
            // unchanged but still returns true.
            if (scroller.b(node, target, this.position, u63.x, false)) {
                this.position = target;
            }
        }
        return true;
    }

    @Override
    public final boolean d(long target, p24 p24Var) {
        v12 node = (v12) this.currentNodeProvider.a();
        if (node != null) {
            w34 scroller = this.scroller;
            if (!node.w() || !isWithinBounds()) {
                return false;
            }
            if (scroller.b(node, target, this.position, p24Var, false)) {
                this.position = target;
            }
        }
        return true;
    }

    /**
     * Unlike b, this checks bounds after the move, and a missing node returns false.
     */
    @Override
    public final boolean e(long target) {
        v12 node = (v12) this.currentNodeProvider.a();
        if (node != null) {
            w34 scroller = this.scroller;
            if (node.w()) {
                if (scroller.b(node, target, this.position, u63.x, false)) {
                    this.position = target;
                }
                return isWithinBounds();
            }
        }
        return false;
    }

    @Override
    public final boolean c(long target, p24 p24Var, int i2) {
        v12 node = (v12) this.currentNodeProvider.a();
        if (node != null) {
            w34 scroller = this.scroller;
            if (node.w()) {
                scroller.d(node, target, p24Var, false);
                this.position = target;
                return isWithinBounds();
            }
        }
        return false;
    }

    @Override
    public final void a() {
        this.scroller.c();
    }
}
