/*
 * Reads an animation's current value (kind 0: the animated offset of ComposeLambda 20, from the
 * animation state in firstCapture).
 */
package unnamed;

public final class AnimatedValueLambda implements be1 {
    public final byte kind;
    public Object firstCapture;

    public AnimatedValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ((ti) this.firstCapture).getValue();
    }
}
