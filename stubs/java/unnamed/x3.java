/*
 * Stands in for the DisposableEffectResult lambdas merged under one short name, by kind: 0
 * unregisters the launcher held in the holder b (q3), 2 takes the view b (qj3) out of its parent.
 */
package unnamed;

public final class x3 implements DisposableEffectResult {
    public final byte j;
    public Object b;

    public x3(byte kind) {
        this.j = kind;
    }

    @Override
    public final void a() {
        if (j == 0) {
            u3 launcher = (u3) ((q3) b).a;
            if (launcher != null) {
                launcher.U.e(launcher.V);
            }
        } else {
            qj3 view = (qj3) b;
            view.y.removeView(view);
        }
    }
}
