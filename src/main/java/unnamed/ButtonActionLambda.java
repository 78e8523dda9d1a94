/*
 * Button handlers merged by kind. Kind 1 saves the edited metadata (SettingsLambda kind 4); the
 * save call is not in the first commit, so it does nothing yet.
 */
package unnamed;

public final class ButtonActionLambda extends ClickAction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final byte kind;

    public ButtonActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return gy4.a;
    }
}
