/*
 * Suspend tasks merged by kind. Kind 1 saves the app settings and then runs onSave
 * (LanguageOptions.saveSettings); the save is not in the first commit, so it only runs onSave.
 */
package unnamed;

public final class SaveSettingsTask implements kotlin.jvm.functions.Function2 {
    public final ComposeContext container;
    public final ActionHandler onSave;
    public final byte kind;

    public SaveSettingsTask(ComposeContext container, ActionHandler onSave, Object completion, byte kind) {
        this.container = container;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        onSave.invoke(gy4.a);
        return gy4.a;
    }
}
