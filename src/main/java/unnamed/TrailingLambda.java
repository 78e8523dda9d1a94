/*
 * Trailing blocks of settings rows merged by kind. Kind 1 ends an account row of the Accounts
 * screen (SettingsLambda kind 8): a sign-out button (named "Sign out of" the user) that puts the
 * row's account (first) into the row state (second), the account the screen then asks to sign
 * out of.
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.auth.Account;

public final class TrailingLambda implements re1 {
    public Object first;
    public Object second;
    public final byte kind;

    public TrailingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object account = this.first;
            MutableValueHolder rowState = (MutableValueHolder) this.second;
            boolean invalid = composer.changedInstance(account) | composer.changed(rowState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new AccountSignOutRequest(account, rowState);
                composer.updateRememberedValue(remembered);
            }
            String label = UiParts.stringFormat(R.string.sign_out_of_x, new Object[]{((Account) account).userName}, composer);
            IconButtons.button((Action) remembered, null, true, null, null, (re1) (c, ch) -> {
                ((Composer) c).leaf("icon", label);
                return gy4.a;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return gy4.a;
    }

    /** The sign-out button's click: the row's account becomes the one the screen asks about. */
    static final class AccountSignOutRequest extends ClickAction {
        final Object account;
        final MutableValueHolder rowState;

        AccountSignOutRequest(Object account, MutableValueHolder rowState) {
            this.account = account;
            this.rowState = rowState;
        }

        @Override
        public Object a() {
            rowState.setValue(account);
            return gy4.a;
        }
    }
}
