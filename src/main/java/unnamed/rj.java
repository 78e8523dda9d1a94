/*
 * One of R8's merged lambda classes over the AppContainer in k.
 * Case 0, the token source of AuthInterceptor: the client of the selected account, or null.
 * Case 1, the container's lazyService: the music PlaybackController on the app scope, its state
 * starting disconnected.
 * Case 2, AppLock's listener after an unlock: the account load that a locked vault deferred runs now.
 * Case 3, AccountRepository.isSyncBlocked: no deferred load while the vault failed its start check
 * or the lock screen shows.
 * Case 4, the retry of the unreadable-data screen: reads the set-aside data key again.
 */
package unnamed;

import com.raldevex.jellyctrl.data.auth.AccountRepository;
import com.raldevex.jellyctrl.music.PlaybackState;

import kotlinx.coroutines.flow.StateFlowKt;

public final class rj implements be1 {
    public final byte j;
    public AppContainer k;

    public rj(byte j) {
        this.j = j;
    }

    @Override
    public final Object a() {
        AppContainer container = k;
        switch (j) {
            case 0: {
                AccountRepository accounts = container.accountRepository;
                AccountSession session = accounts == null ? null : (AccountSession) accounts.selection.getValue();
                return session == null ? null : session.getClient();
            }
            case 1:
                return new PlaybackController(container.application, container, container.scope,
                        StateFlowKt.MutableStateFlow(new PlaybackState()), container.getSettingsStore());
            case 2:
                container.accountRepository.startPendingSync();
                return gy4.a;
            case 3:
                return !container.vaultReady || AppLock.isLocked();
            case 4:
                container.dataKeyStore.retry();
                return gy4.a;
            default:
                throw new IllegalStateException("rj case " + j);
        }
    }
}
