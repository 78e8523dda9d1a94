/*
 * The Live TV lists' content blocks (LazyListScope.() -> Unit), chosen by kind; each composes one
 * row per item of secondCapture, labelled by the item's name. Kind 2 (ComposeLambda 0): the guide's
 * programmes, a tap puts the programme in the state held in firstCapture (which opens its record
 * dialog). Kind 3 (ComposeLambda 1): items that open through the ItemNavigator in thirdCapture.
 * Kind 22 (ComposeLambda 2): the channels, a tap plays the channel in the player. Kind 25
 * (SettingsContent kind 1, an ActionHandler of lifecycle events): on resume the notifications row's
 * state (secondCapture) is read again from the permission and the system switch.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

import java.util.List;

public final class PromptState implements de1, ActionHandler {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;

    public PromptState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return b(arg);
    }

    @Override
    public final Object b(Object scopeArg) {
        if (kind == 25) {
            // SettingsContent kind 1's lifecycle observer: back on screen, the notifications row reads
            // the permission and the system switch again (the owner is firstCapture).
            if (scopeArg == o92.ON_RESUME) {
                Context context = (Context) this.thirdCapture;
                ((NotificationState) this.secondCapture).enabled.setValue(context.checkPermission("android.permission.POST_NOTIFICATIONS",
                        android.os.Process.myPid(), android.os.Process.myUid()) == 0 && NotificationAccess.from(context).manager.areNotificationsEnabled());
            }
            return gy4.a;
        }
        x52 scope = (x52) scopeArg;
        List items = (List) this.secondCapture;
        for (Object o : items) {
            BaseItemDto item = (BaseItemDto) o;
            be1 onClick;
            switch (this.kind) {
                case 2: {
                    ew2 selected = (ew2) this.firstCapture;
                    onClick = () -> {
                        selected.setValue(item);
                        return gy4.a;
                    };
                    break;
                }
                case 3: {
                    ItemNavigator navigator = (ItemNavigator) this.thirdCapture;
                    onClick = () -> {
                        navigator.navigateToItem(item);
                        return gy4.a;
                    };
                    break;
                }
                default: {
                    Context context = (Context) this.thirdCapture;
                    onClick = () -> {
                        PlayerLauncher.launch(null, context, item.id, 0L, 56);
                        return gy4.a;
                    };
                    break;
                }
            }
            x52.item(scope.composer, scope, item.id, new u80(-1447031196, (se1) (s, c, ch) -> {
                SettingsRows.itemRow(item.name, item.overview, null, 0L, 0L, false, onClick, null, (Composer) c, 0, 0);
                return gy4.a;
            }, true));
        }
        return gy4.a;
    }
}
