/*
 * Kind 2: the content of AppNavigation.showAccountInfo. Once the account list is loaded (the flag
 * state in k) it shows the selected account (the state in l): its user name and its server's name.
 */
package unnamed;

import com.raldevex.jellyctrl.data.auth.Account;

public final class y6 implements re1 {
    public final byte j;
    public ew2 k;
    public ew2 l;

    public y6(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        lf1 composer = (lf1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            AccountSession session = (AccountSession) l.getValue();
            if (Boolean.TRUE.equals(k.getValue()) && session != null) {
                composer.a0(1582514104);
                Account account = session.getAccount();
                iq4.b(account.userName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                iq4.b(account.serverName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.a0(1582780562);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return gy4.a;
    }
}
