/*
 * Kind 0: a library's checkbox on the admin user page (AccountPolicyScreen variant 0); a change adds
 * the library's id to the enabled ids or takes it out, and puts them as EnabledFolders into a copy
 * of the policy, which becomes policyState's value.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FolderCheckboxLambda implements re1 {
    public boolean checked;
    public Set enabledIds;
    public String folderId;
    public qz1 policy;
    public MutableValue policyState;
    public final byte kind;

    public FolderCheckboxLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeFunction1 onCheckedChange = value -> {
            Set ids = new LinkedHashSet(this.enabledIds);
            if ((Boolean) value) {
                ids.add(this.folderId);
            } else {
                ids.remove(this.folderId);
            }
            ListValue folders = new ListValue();
            for (Object id : ids) {
                folders.items.add(new vz1(kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) id)));
            }
            this.policyState.setValue(SettingsUiKt.withEntry(this.policy, "EnabledFolders", folders));
            return gy4.a;
        };
        UiKit.toggleSwitch(this.checked, onCheckedChange, null, false, (Composer) composer, 0);
        return gy4.a;
    }
}
