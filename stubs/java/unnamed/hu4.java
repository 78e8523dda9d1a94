/*
 * Stands in for Compose's Transition.DeferredAnimation data under its R8 name hu4: m is its owner,
 * j the animation state, k the spec function, l the value for a state; a updates the state for the
 * transition's segment (headless: to the value for the segment's target at once).
 */
package unnamed;

public class hu4 implements pf4 {
    public iu4 m;
    public lu4 j;
    public de1 k;
    public de1 l;

    public void a(nu4.Segment segment, Object state, yi vector) {
        j.b = l.b(segment.c());
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }
}
