/*
 * Settings section contents that only need the navigator, merged by kind. Kind 6 is the Accounts
 * screen's footer (SettingsContent kind 0): an "Add account" row that opens the add-server screen
 * (NavigationAction kind 22, AddAccountRoute) on the navigator's back stack.
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import java.lang.invoke.VarHandle;

public final class NavigatorLambda implements ComposeFunction3 {
    public ItemNavigator navigator;
    public final byte kind;

    public NavigatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        ((ColumnBlock) receiver).getClass();
        // Kind 6 is the only kind the files build.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ItemNavigator itemNavigator = this.navigator;
            boolean invalid = composer.changedInstance(itemNavigator);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                NavigationAction addAccount = new NavigationAction((byte) 22);
                addAccount.navigator = (sz2) itemNavigator.navigator;
                VarHandle.storeStoreFence();
                remembered = new NavigateAction(addAccount);
                composer.updateRememberedValue(remembered);
            }
            SettingsRows.itemRow(UiParts.string(R.string.add_account, composer), null, AddIcons.add(), 0L, 0L, false, (Action) remembered, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** A navigation as a row's click. */
    static final class NavigateAction extends ClickAction {
        final NavigationAction action;

        NavigateAction(NavigationAction action) {
            this.action = action;
        }

        @Override
        public Object a() {
            return action.a();
        }
    }
}
