/*
 * Kind 10: the player section of the settings (SettingsContent kind 1), which the first commit
 * lacks: the player settings of PlayerSettingsRegistry's table in its order (engine, skip step,
 * swipe gestures, picture-in-picture, hardware decoding in mpv, audio passthrough), each row
 * showing the value its accessor reads and saving through its applier (SettingsSaver.update).
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * Draws the player rows of the settings for the config in state. It walks
 * PlayerSettingsRegistry.ALL_SETTINGS in its own order and keeps only the entries whose key is in
 * KEYS. Each kept entry becomes a toggle when its accessor returns a Boolean, and a value picker
 * otherwise. A choice runs the entry's applier inside SettingsSaver.update. scope, handler and
 * state must be set before invoke.
 */
public final class ScopedContextLambda implements ComposeFunction3 {
    /**
     * Acts only as a filter: the rows appear in the registry's order, not in this list's order.
     */
    private static final List KEYS = Arrays.asList("engine", "seekStepSeconds", "gestures", "autoPip", "hwDecoding", "audioPassthrough");

    public final byte kind;
    public CoroutineScope scope;
    public ComposeContext handler;
    public MutableValue state;
    public Context context;

    public ScopedContextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppSettings config = (AppSettings) state.getValue();
        for (Object entry : PlayerSettingsRegistry.ALL_SETTINGS) {
            SettingDefinition setting = (SettingDefinition) entry;
            if (!KEYS.contains(setting.key)) {
                continue;
            }
            String title = l92.D(setting.titleRes, composer);
            Object value = setting.accessor.invoke(config);
            ComposeFunction1 save = chosen -> {
                // The applier works on the config that SettingsSaver.update passes in, not on the
                // config read for drawing.
                SettingsSaver.update(scope, handler.container, current -> {
                    Object updated = setting.applier.invoke(current, chosen);
                    // If the applier returns null, the config is handed back unchanged.
                    return updated == null ? current : (AppSettings) updated;
                });
                return gy4.a;
            };
            if (value instanceof Boolean) {
                SettingsComponents.settingsToggle(title, null, (Boolean) value, null, save, composer, 0, 10);
            } else {
                SettingsComponents.settingsValue(title, options(setting.key, composer), value, null, null, save, composer, 0, 24);
            }
        }
        return gy4.a;
    }

    /**
     * For "engine" there is one pair per StreamModePreference: MPV is labelled "mpv", and each
     * other mode gets the display name of its lowercased name. Every other key gets the seconds
     * list.
     */
    private static List options(String key, Composer composer) {
        ArrayList options = new ArrayList();
        if (key.equals("engine")) {
            for (StreamModePreference mode : StreamModePreference.values()) {
                String name = mode == StreamModePreference.MPV ? "mpv" : UiUtils.displayName(mode.name().toLowerCase(Locale.ROOT));
                options.add(new OptionPair(mode.name(), name));
            }
        } else {
            // Each value pairs with its formatted label, for example 10 with the x_seconds string
            // formatted with 10.
            for (int seconds : new int[]{5, 10, 15, 30}) {
                options.add(new OptionPair(seconds, StringResources.formatString(R.string.x_seconds, new Object[]{seconds}, composer)));
            }
        }
        return options;
    }
}
