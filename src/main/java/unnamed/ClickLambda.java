/*
 * Click handlers merged by kind. Kind 16 is an account row of the Accounts screen (SettingsLambda
 * kind 8): it switches to the row's account (AccountRepository.switchAccount) in the screen's
 * scope; the screens follow the new selection. first is the scope, second the session context,
 * third the account.
 */
package unnamed;

import com.raldevex.jellyctrl.data.auth.Account;

public final class ClickLambda extends ClickAction {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 16 is the only kind the files build.
        LaunchScope scope = (LaunchScope) this.first;
        ComposeContext session = (ComposeContext) this.second;
        Account account = (Account) this.third;
        mu1.O(scope, null, null, (kotlin.jvm.functions.Function2) (s, continuation) -> session.container.accountRepository.switchAccount(account.userKey(), (kotlin.coroutines.Continuation) continuation), 3);
        return gy4.a;
    }
}
