/*
 * Dialog contents merged by kind (0: SettingsLambda kind 5's items); not in the first commit, so
 * it shows nothing.
 */
package unnamed;

public final class DialogContentLambda implements re1 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public DialogContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return gy4.a;
    }
}
