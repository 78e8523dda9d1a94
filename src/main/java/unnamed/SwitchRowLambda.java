/*
 * Kind 1: the All libraries switch of the admin user page (AccountPolicyScreen variant 0); a change
 * puts EnableAllFolders into a copy of the policy, which becomes policyState's value.
 */
package unnamed;

public final class SwitchRowLambda implements re1 {
    public boolean checked;
    public qz1 policy;
    public MutableValue policyState;
    public final byte kind;

    public SwitchRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeFunction1 onCheckedChange = value -> {
            this.policyState.setValue(SettingsUiKt.withEntry(this.policy, "EnableAllFolders", bz1.a((Boolean) value)));
            return gy4.a;
        };
        UiKit.toggleSwitch(this.checked, onCheckedChange, null, false, (Composer) composer, 0);
        return gy4.a;
    }
}
