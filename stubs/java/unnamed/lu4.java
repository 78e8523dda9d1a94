/*
 * Stands in for Compose's Transition.TransitionAnimationState under its R8 name lu4: one value a
 * transition animates, with its vector and converter; headless it holds the value it was last set to.
 */
package unnamed;

public class lu4 implements pf4 {
    public final nu4 a;
    public Object b;
    public yi c;
    public final uv4 d;

    public lu4(nu4 transition, Object initialValue, yi initialVector, uv4 converter) {
        this.a = transition;
        this.b = initialValue;
        this.c = initialVector;
        this.d = converter;
    }

    @Override
    public Object getValue() {
        return b;
    }
}
