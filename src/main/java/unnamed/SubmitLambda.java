/*
 * Form submissions merged by kind. Kind 2 saves the metadata form (SettingsLambda kind 1) through
 * CallbackLambda case 2, whose six slots it carries.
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
        if (kind == 2) {
            CallbackLambda save = new CallbackLambda((byte) 2);
            save.first = first;
            save.second = second;
            save.third = third;
            save.fourth = fourth;
            save.fifth = fifth;
            save.sixth = sixth;
            save.invoke();
        }
        return gy4.a;
    }
}
