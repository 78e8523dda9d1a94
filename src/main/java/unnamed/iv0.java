/*
 * Tracks which iv0 target y currently applies for each event, with z as a further link in the
 * chain. Y0 picks the next target and hands lifecycle calls to the old and new targets. V0, W0 and
 * Z0 recurse along the chain: W0 and Z0 try z first, while V0 tries y first. c records a position
 * in A, and u exposes x.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class iv0 extends rr2 implements tu4, t12 {
    public long A;
    public ba x;
    public iv0 y;
    public iv0 z;

    @Override
    public final void O0() {
        // Drops both links, leaving nothing for later calls to recurse into.
        this.z = null;
        this.y = null;
    }

    public final boolean V0() {
        iv0 current = this.y;
        return current == null ? this.z != null && this.z.V0() : current.V0();
    }

    public final void W0() {
        iv0 child = this.z;
        if (child != null) {
            child.W0();
            return;
        }
        iv0 current = this.y;
        if (current != null) {
            current.W0();
        }
    }

    public final void X0() {
        if (this.z != null) {
            this.z.X0();
        }
        if (this.y != null) {
            this.y.X0();
        }
        // Only y is cleared after the call is passed on; z stays linked.
        this.y = null;
    }

    public final void Y0(oe3 event) {
        iv0 current = this.y;
        iv0 next;
        // Keeps the current target when i53.M accepts it for p3.D(event), which skips the search.
        if (current != null && i53.M(current, p3.D(event))) {
            next = current;
        } else {
            tu4 found;
            // A search with h72.P and an hv0 visitor, whose result is read from es3.j, happens
            // only when j.w is true; otherwise no target is found.
            if (!j.w) {
                found = null;
            } else {
                es3 result = new es3();
                hv0 visitor = new hv0();
                visitor.j = result;
                visitor.k = this;
                visitor.l = event;
                VarHandle.storeStoreFence();
                h72.P(this, visitor);
                found = (tu4) result.j;
            }
            next = (iv0) found;
        }
        if (next != null) {
            // Target appearing: the new target receives W0 followed by the event, and z, when
            // present, receives X0.
            if (current == null) {
                next.W0();
                next.Y0(event);
                if (this.z != null) {
                    this.z.X0();
                }
                this.y = next;
                return;
            }
        } else if (current != null) {
            if (this.z != null) {
                this.z.W0();
                this.z.Y0(event);
            }
            current.X0();
            this.y = next;
            return;
        }
        // When the target changes, the new one receives W0 and the event and the old one receives
        // X0. When it stays the same, the event goes to it, or to z when there is no target.
        if (!mu1.k(next, current)) {
            if (next != null) {
                next.W0();
                next.Y0(event);
            }
            if (current != null) {
                current.X0();
            }
        } else if (next != null) {
            next.Y0(event);
        } else if (this.z != null) {
            this.z.Y0(event);
        }
        this.y = next;
    }

    public final void Z0() {
        iv0 child = this.z;
        if (child != null) {
            child.Z0();
            return;
        }
        iv0 current = this.y;
        if (current != null) {
            current.Z0();
        }
    }

    @Override
    public final void c(long position) {
        this.A = position;
    }

    @Override
    public final Object u() {
        return this.x;
    }
}
