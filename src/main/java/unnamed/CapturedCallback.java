/*
 * Click callbacks with two captures, chosen by kind. Kind 19 (ComposeLambda 6): a dropdown option,
 * which hands its label (secondCapture) to the selection callback in firstCapture. Kind 26
 * (ComposeLambda 8): the home layout's reset, which drops the stored section order and hidden
 * libraries on the app scope (firstCapture), so the defaults apply again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CapturedCallback implements be1 {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;

    public CapturedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 19) {
            ((de1) this.firstCapture).b(this.secondCapture);
            return gy4.a;
        }
        ComposeLambdaSupportKt.resetHomeLayout((CoroutineScope) this.firstCapture, (ComposeContext) this.secondCapture);
        return gy4.a;
    }
}
