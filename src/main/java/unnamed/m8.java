/*
 * One of R8's merged composable lambda classes. Case 28 is MainActivity's content, over the
 * AppContainer in k and the activity in l. It shows the lock gate while AppLock holds the app
 * locked, a busy mark until the stored accounts are read, the add-server screen while no account is
 * stored, and otherwise the main scaffold with its tabs (AppNavigation.showMainScaffold). Each
 * branch is its own group, so switching between them forgets what the other remembered.
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.auth.AccountRepository;

import java.util.List;

public final class m8 implements re1 {
    public final byte j;
    public Object k;
    public Object l;

    public m8(byte j) {
        this.j = j;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        if (j != 28) {
            throw new IllegalStateException("m8 case " + j);
        }
        lf1 composer = (lf1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            AccountRepository accounts = ((AppContainer) this.k).accountRepository;
            ew2 loaded = wp.w(accounts.accountsLoaded, composer);
            ew2 session = wp.w(accounts.selection, composer);
            ew2 stored = wp.w(accounts.accounts, composer);
            if (Boolean.TRUE.equals(AppLock.state.getValue())) {
                // Nothing of the app shows behind the lock.
                composer.a0(-1601);
                iq4.b(l92.D(R.string.app_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else if (!Boolean.TRUE.equals(loaded.getValue())) {
                composer.a0(-1602);
                mu1.e(0, 1, composer, pr2.b);
                composer.p(false);
            } else if (session.getValue() == null && ((List) stored.getValue()).isEmpty()) {
                composer.a0(-1603);
                // The selection that a sign-in sets brings the scaffold here, so onDone has nothing
                // left to do.
                AddAccountScreen.AddAccount(() -> gy4.a, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1604);
                AppNavigation.showMainScaffold(0, composer);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return gy4.a;
    }
}
