/*
 * One of R8's merged lambda classes over the AppContainer in k. Case 0 is the shared HTTP
 * client's 401 handler: the session's token was refused, so stateFlag turns true and the UI asks
 * for a new sign-in. Case 1 is the cleartext check of the network interceptor: HTTPS always
 * passes, plain HTTP only to a server that AccountRepository.hasAccountFor accepts.
 */
package unnamed;

import com.raldevex.jellyctrl.data.auth.AccountRepository;

import okhttp3.HttpUrl;

public final class sj implements be1, de1 {
    public final byte j;
    public AppContainer k;

    public sj(byte j) {
        this.j = j;
    }

    @Override
    public final Object a() {
        k.stateFlag.setValue(Boolean.TRUE);
        return gy4.a;
    }

    @Override
    public final Object b(Object url) {
        AccountRepository accounts = k.accountRepository;
        return accounts == null || accounts.hasAccountFor((HttpUrl) url);
    }
}
