/*
 * The texts of a plugin row (ItemRowContent 0): kind 0 the plugin's name, kind 1 its version and
 * status.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.PluginInfo;

public final class PluginRowText implements re1 {
    public final byte kind;
    public PluginInfo plugin;

    public PluginRowText(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        String text = kind == 0 ? plugin.name : plugin.version + "  ·  " + plugin.status;
        ((Composer) composer).leaf("text", text);
        return gy4.a;
    }
}
