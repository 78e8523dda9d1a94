/*
 * The end of a plugin row (ItemRowContent 0): a switch, on while the plugin is active, that
 * enables or disables it (setPluginEnabled through the screen's ResultCallback, launcher, then the
 * list reloads through controller); and, for a plugin that can be uninstalled, a delete button that
 * puts the plugin in state, the uninstall confirmation.
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.PluginInfo;

public final class PluginRowTrailing implements re1 {
    public boolean active;
    public ResultCallback launcher;
    public CoroutineScopeHolder controller;
    public JellyfinApiClient scope;
    public PluginInfo plugin;
    public ew2 state;

    @Override
    public final Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenTree.Node toggle = composer.openNode(-1447031210, "toggle", null);
        toggle.value = active;
        toggle.onClick = (de1) enable -> {
            ResultCallback.launch(launcher, null, () -> {
                controller.clear(true);
                return gy4.a;
            }, new PluginToggleContinuation((Boolean) enable, scope, plugin, null, (byte) 0), 1);
            return gy4.a;
        };
        composer.leaf("text", plugin.name);
        composer.endNode();
        if (plugin.canUninstall) {
            i65.c(() -> {
                state.setValue(plugin);
                return gy4.a;
            }, null, false, null, null, (c, ch) -> {
                wn1.a(new gp1("Delete"), l92.D(R.string.uninstall, (Composer) c) + " " + plugin.name, null, 0L, (Composer) c, 48, 4);
                return gy4.a;
            }, composer, 0, 62);
        }
        return gy4.a;
    }
}
