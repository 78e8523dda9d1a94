/*
 * Kind 1: a library's name on the admin user page (AccountPolicyScreen variant 0).
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.VirtualFolderInfo;

public final class FolderLabelLambda implements re1 {
    public VirtualFolderInfo folder;
    public final byte kind;

    public FolderLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        iq4.b(this.folder.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return gy4.a;
    }
}
