/*
 * Stands in for Compose foundation's clickable node base (AbstractClickableNode, R8 name r) that
 * TrackRecognizer extends: z the interaction source, M the pending press interaction, E enabled, I
 * the installed pointer input node, J the status text. Headless no pointer events arrive, so the
 * hooks only keep the node's state.
 */
package unnamed;

public abstract class r {
    public cv2 z;
    public nl1 M;
    public boolean E;
    public cg1 I;
    public String J = "idle";
    public final pq1 input;
    public final be1 onClick;

    public r(cv2 gesture, pq1 input, boolean onNoTouch, boolean enabled, String label, dw3 role, be1 onClick) {
        this.z = gesture;
        this.input = input;
        this.E = enabled;
        this.onClick = onClick;
    }

    /** onCancelPointerInput. */
    public void E() {
    }

    /** onPointerEvent for the indirect (key/pointer change) path. */
    public void p(pd1 changes, ui3 pass) {
    }

    /** onPointerEvent. */
    public void M(ti3 changes, ui3 pass, long bounds) {
    }

    /** onDetach. */
    public void p0() {
    }

    /** initializes the interaction source (nothing to do headless). */
    public final void g1() {
    }

    /** delegate: attaches a child node. */
    public final Object V0(Object node) {
        return node;
    }

    /** press started on the indirect path. */
    public void e1(rq1 change) {
    }

    /** press started. */
    public void f1(aj3 change) {
    }

    /** press released at position; indirect tells which path. */
    public void d1(long position, boolean indirect) {
    }

    /** the click: runs onClick while enabled. */
    public final void k1() {
        if (E && onClick != null) {
            onClick.a();
        }
    }

    /** press cancelled. */
    public void c1(boolean indirect) {
    }

    /** touch slop for the bounds: no pointer moves headless, so no slack is needed. */
    public final long b1(long bounds) {
        return 0L;
    }

    /** the presses held by key, ended when the node is disabled. */
    public final gv2 N = new gv2();
    /** the current hover, ended when the node is disabled. */
    public xk3 P;
    private kotlinx.coroutines.CoroutineScope scope;

    /** the node's coroutine scope. */
    public final kotlinx.coroutines.CoroutineScope J0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }

    /** resets the press state after the interactions are ended (nothing is held headless). */
    public final void h1() {
        M = null;
    }
}
