/*
 * Kinds 4 and 6: the admin user page's Set password and Delete user buttons (AccountPolicyScreen
 * variant 0); each shows its dialog by setting its state to true.
 */
package unnamed;

public final class StateToggleLambda implements be1 {
    public MutableValue state;
    public final byte kind;

    public StateToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return gy4.a;
    }
}
