/*
 * Form submissions merged by kind. Kind 2 saves the metadata form (SettingsLambda kind 1); the
 * save call is not in the first commit, so it does nothing yet.
 */
package unnamed;

public final class SubmitLambda extends ClickAction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public final byte kind;

    public SubmitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return gy4.a;
    }
}
