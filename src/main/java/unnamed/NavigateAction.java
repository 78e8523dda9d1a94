/*
 * The settings backup rows' clicks (ComposeLambda 4): kind 0 opens the save-file picker for a new
 * settings file, kind 1 the open-file picker for a JSON settings file, through the launcher held
 * in firstCapture.
 */
package unnamed;

public final class NavigateAction implements be1 {
    public final byte kind;
    public Object firstCapture;

    public NavigateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PermissionRequester launcher = (PermissionRequester) this.firstCapture;
        if (this.kind == 0) {
            launcher.launch("jellyctrl-settings.json");
        } else {
            launcher.launch(new String[]{"application/json"});
        }
        return gy4.a;
    }
}
