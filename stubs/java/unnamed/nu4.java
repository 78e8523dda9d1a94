/*
 * Stands in for Compose's Transition: d holds the target state, e the current one, a the state it
 * started from (g reads it), f the segment between (a initial, c target). Headless a transition
 * settles at once: current follows target. j holds the animation states added to it.
 */
package unnamed;

public final class nu4 {
    public final Source a;
    public final aa3 d;
    public final aa3 e;
    public final java.util.List j = new java.util.ArrayList();

    public static final class Source {
        public Object value;

        public Object g() {
            return value;
        }
    }

    public static final class Segment {
        final Object initial;
        final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object a() {
            return initial;
        }

        public Object c() {
            return target;
        }
    }

    public nu4(Object state) {
        this.a = new Source();
        this.a.value = state;
        this.d = new aa3(state);
        this.e = new aa3(state);
    }

    public Segment f() {
        return new Segment(e.getValue(), d.getValue());
    }

    /** animateTo: the transition goes to target at once (nothing animates headless). */
    public final void a(Object target, Composer composer, int changed) {
        d.setValue(target);
        e.setValue(target);
    }
}
