/*
 * Kind 4 (ComposeLambda's default case): the DisposableEffect on the pointer source. When it
 * leaves, a press still held in the state (firstCapture) is dropped from the source.
 */
package unnamed;

public final class EffectLambda implements de1 {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;

    public EffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        ew2 held = (ew2) this.firstCapture;
        PointerSource source = (PointerSource) this.secondCapture;
        return (DisposableEffectResult) () -> {
            Object press = held.getValue();
            if (press != null) {
                source.interactions.remove(press);
                held.setValue(null);
            }
        };
    }
}
