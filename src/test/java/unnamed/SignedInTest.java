/*
 * What the tests of a signed-in user share: alice signed in to the stand-in server through the
 * add-server view model (as a user of the add-server screen would).
 */
package unnamed;

import com.raldevex.jellyctrl.JellyCtrlApp;
import com.raldevex.jellyctrl.data.auth.AccountRepository;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

public abstract class SignedInTest extends ServerTest {
    protected JellyCtrlApp app;
    protected JellyfinApiClient api;
    private boolean done;

    @Before
    public void signIn() throws Exception {
        // mpv's CA bundle is built from the host's CA directory (on a device, /system/etc/security/cacerts).
        System.setProperty("jellyctrl.cacerts", "/etc/ssl/certs");
        app = (JellyCtrlApp) RuntimeEnvironment.getApplication();
        AccountRepository accounts = app.getContainer().accountRepository;
        await(() -> Boolean.TRUE.equals(accounts.ready.getValue()));
        signIn("alice", "wonderland");
        api = ((AccountSession) accounts.selection.getValue()).getClient();
    }

    /** Signs user in to the stand-in server as another account; it becomes the selected one. */
    protected void signIn(String user, String password) throws Exception {
        ReloadViewModel model = new ReloadViewModel(app, app.getContainer(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        model.address.setValue("127.0.0.1:" + server.port());
        model.verify(() -> Unit.INSTANCE);
        // A server that already has an account here is not asked about plain HTTP again.
        await(() -> model.httpWarning.getValue() != null || model.state.getValue() != null);
        if (model.httpWarning.getValue() != null) {
            model.useHttp(() -> Unit.INSTANCE);
        }
        await(() -> model.state.getValue() != null);
        model.form.userNameInput.setValue(user);
        model.form.passwordInput.setValue(password);
        done = false;
        model.signIn(() -> {
            done = true;
            return Unit.INSTANCE;
        });
        await(() -> done);
    }
}
