/*
 * Kind 27: the item menu's Add to playlist (ScreenContentLambda's default variant) shows the
 * playlist chooser by setting its state to true.
 */
package unnamed;

public final class ShowDialogAction implements Callback {
    public ew2 state;
    public final byte kind;

    public ShowDialogAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return gy4.a;
    }
}
