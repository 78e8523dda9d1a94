/*
 * Menu entries merged by kind. Kind 4 downloads the whole item, a series or season with all its
 * episodes (SettingsLambda kind 6: first the session, second the context, third the dismissal).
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
        be1 onDismiss = (be1) third;
        ItemActionMenus.startDownload((android.content.Context) second, () -> {
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        }, ((ComposeContext) first).container, (com.raldevex.jellyctrl.data.api.BaseItemDto) fourth, 0);
        return gy4.a;
    }
}
