/*
 * The add-server and sign-in screen: what AddAccountRoute shows, and the first screen while no
 * account is stored. Until a server is checked it lists the servers that answered the LAN
 * discovery (searched once when the screen opens), takes a typed address and, when the server
 * answers only over plain HTTP, asks before using it (x_didn_t_answer_over_https). Once the server
 * answered, it shows the public user tiles, the user name and password form and, when the server
 * has it enabled, Quick Connect with the code to approve. Errors show as the view model's
 * message. onDone runs after an account was saved and selected.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.JellyCtrlApp;
import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.UserDto;
import com.raldevex.jellyctrl.data.auth.DiscoveredServer;

import java.util.List;

import kotlin.Unit;

public final class AddAccountScreen {
    private AddAccountScreen() {
    }

    public static final void AddAccount(be1 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1851272604);
        Context context = (Context) composer.consume(pc.b);
        // One view model per place in the composition; the first pass starts the LAN search.
        Object remembered = composer.rememberedValue();
        if (remembered == ra0.a) {
            JellyCtrlApp app = (JellyCtrlApp) context.getApplicationContext();
            ReloadViewModel created = new ReloadViewModel(app, app.getContainer(), oc.A(composer));
            created.discover();
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        ReloadViewModel model = (ReloadViewModel) remembered;
        kotlin.jvm.functions.Function0<Unit> done = () -> {
            onDone.a();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Unit> nothing = () -> Unit.INSTANCE;

        QuickConnectState server = (QuickConnectState) ComposeFlows.collect(model.state, model.state.getValue(), composer).getValue();
        String error = (String) ComposeFlows.collect(model.error, model.error.getValue(), composer).getValue();
        // Each branch is its own group, so the places it remembers stay apart from the other's.
        if (server == null) {
            composer.startReplaceGroup(1427520931);
            text(l92.D(R.string.add_a_server, composer), composer);
            List<DiscoveredServer> servers = (List<DiscoveredServer>) ComposeFlows.collect(model.discovery.servers, model.discovery.servers.getValue(), composer).getValue();
            boolean searching = (Boolean) ComposeFlows.collect(model.discovery.searching, model.discovery.searching.getValue(), composer).getValue();
            if (!servers.isEmpty()) {
                text(l92.D(R.string.servers_on_your_network, composer), composer);
            }
            for (DiscoveredServer found : servers) {
                // Names for which zg4.Z is true show as "Jellyfin", as in SwitchingComposableLambda 14.
                String name = found.name == null || found.name.isBlank() ? "Jellyfin" : found.name;
                button(name + " " + found.address, () -> {
                    model.pick(found, nothing);
                    return gy4.a;
                }, composer);
            }
            if (searching) {
                text(l92.D(R.string.searching_for_servers, composer), composer);
            } else {
                button(l92.D(R.string.search_again, composer), () -> {
                    model.discover();
                    return gy4.a;
                }, composer);
            }
            String address = (String) ComposeFlows.collect(model.address, model.address.getValue(), composer).getValue();
            field(l92.D(R.string.server_address, composer), address, false, value -> {
                model.address.setValue((String) value);
                return gy4.a;
            }, composer);
            button(l92.D(R.string.connect, composer), () -> {
                model.verify(nothing);
                return gy4.a;
            }, composer);
            String plainHttp = (String) ComposeFlows.collect(model.httpWarning, model.httpWarning.getValue(), composer).getValue();
            if (plainHttp != null) {
                text(l92.E(R.string.x_didn_t_answer_over_https, new Object[]{plainHttp}, composer), composer);
                button(l92.D(R.string.connect_over_http, composer), () -> {
                    model.useHttp(nothing);
                    return gy4.a;
                }, composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1427520932);
            String serverName = server.getInfo().serverName;
            text((serverName == null ? "Jellyfin" : serverName) + " " + server.getAddress(), composer);
            List<UserDto> users = (List<UserDto>) ComposeFlows.collect(model.users, model.users.getValue(), composer).getValue();
            // The user tiles are MediaItemRenderer 2's: a tap fills the user name and clears the
            // password (UiActionTask 15).
            MediaItemRenderer tiles = new MediaItemRenderer((byte) 2);
            tiles.items = users;
            tiles.capturedFirst = model.form;
            tiles.capturedSecond = model.getRepository().accountRepository.createProbeClient(server.getAddress());
            for (int i = 0; i < users.size(); i++) {
                tiles.p(null, i, composer, 0);
            }
            String userName = (String) ComposeFlows.collect(model.form.userNameInput, model.form.userNameInput.getValue(), composer).getValue();
            String password = (String) ComposeFlows.collect(model.form.passwordInput, model.form.passwordInput.getValue(), composer).getValue();
            field(l92.D(R.string.user_name, composer), userName, false, value -> {
                model.form.userNameInput.setValue((String) value);
                return gy4.a;
            }, composer);
            field(l92.D(R.string.password, composer), password, true, value -> {
                model.form.passwordInput.setValue((String) value);
                return gy4.a;
            }, composer);
            button(l92.D(R.string.sign_in, composer), () -> {
                model.signIn(done);
                return gy4.a;
            }, composer);
            if (server.getQuickConnectEnabled()) {
                composer.startReplaceGroup(1427520933);
                String code = (String) ComposeFlows.collect(model.getQuickConnectCode(), model.getQuickConnectCode().getValue(), composer).getValue();
                if (code == null) {
                    button(l92.D(R.string.use_quick_connect, composer), () -> {
                        ReloadJobRunner start = new ReloadJobRunner((byte) 1);
                        start.viewModel = model;
                        start.action = () -> onDone.a();
                        start.invoke();
                        return gy4.a;
                    }, composer);
                } else {
                    text(l92.E(R.string.quick_connect_code_x, new Object[]{code}, composer), composer);
                }
                composer.endReplaceGroup();
            }
            button(l92.D(R.string.other_server, composer), () -> {
                kotlinx.coroutines.Job job = model.job;
                if (job != null) {
                    job.cancel(null);
                }
                model.getQuickConnectCode().setValue(null);
                model.error.setValue(null);
                model.state.setValue(null);
                return gy4.a;
            }, composer);
            composer.endReplaceGroup();
        }
        if (error != null) {
            text(error, composer);
        }
        composer.endRestartGroup();
    }

    private static void text(String value, Composer composer) {
        iq4.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static void button(String label, be1 onClick, Composer composer) {
        p3.q(onClick, pr2.b, true, null, null, null, (se1) (row, c, ch) -> {
            text(label, (Composer) c);
            return gy4.a;
        }, composer, 0, 0);
    }

    // An outlined field whose decoration shows its label, so the screen tree names it by the label.
    private static void field(String label, String value, boolean password, de1 onValueChange, Composer composer) {
        eh2.c(value, onValueChange, pr2.b, true, false, null, null, null, true, 1, 1, new s25(password), null, null, null,
                (se1) (inner, c, ch) -> {
                    text(label, (Composer) c);
                    return gy4.a;
                }, composer, 0);
    }
}
