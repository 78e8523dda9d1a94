/*
 * The download menu's entry for the next count unwatched items (SettingsLambda kind 6: first the
 * context, second the dismissal, third the session, fourth the series or season).
 */
package unnamed;

public final class DownloadNextLambda extends ClickAction {
    public int count;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    @Override
    public final Object a() {
        be1 onDismiss = (be1) second;
        ItemActionMenus.startDownload((android.content.Context) first, () -> {
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        }, ((ComposeContext) third).container, (com.raldevex.jellyctrl.data.api.BaseItemDto) fourth, count);
        return gy4.a;
    }
}
