/*
 * The player's picture-mode chips (SwitchingComposableLambda 8), kind 1: the chip at index picks
 * that AspectMode on the captured PlayerViewModel.
 */
package unnamed;

public final class IndexCallbackLambda implements de1 {
    public final byte kind;
    public Object capturedValue;

    public IndexCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        ((PlayerViewModel) capturedValue).getAspectMode().setValue(AspectMode.getEntries().get((Integer) index));
        return kotlin.Unit.INSTANCE;
    }
}
