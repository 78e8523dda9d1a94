/*
 * Kind 8 (SettingsContent kind 1): the appearance and privacy rows' onSave
 * (LanguageOptions.LanguageSettings): the settings they hand on are saved through the container
 * (context) on the screen's scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedLambda implements ActionHandler {
    public final byte kind;
    public CoroutineScope scope;
    public ComposeContext context;

    public ScopedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed) {
        SettingsSaver.update(scope, context.container, config -> (AppSettings) changed);
        return kotlin.Unit.INSTANCE;
    }
}
