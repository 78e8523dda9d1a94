/*
 * Menu entries merged by kind. Kind 4 downloads a whole series or season (SettingsLambda kind 6);
 * the download call is not in the first commit, so it does nothing yet.
 */
package unnamed;

public final class MenuActionLambda extends ClickAction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public MenuActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return gy4.a;
    }
}
