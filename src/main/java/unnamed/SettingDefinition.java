/*
 * One row of PlayerSettingsRegistry's table: the setting's key in a settings file, its title
 * resource, the accessor that reads its value from a config and the applier that writes a value
 * into one (giving the new config, or null to drop the value).
 */
package unnamed;

public final class SettingDefinition {
    public final String key;
    public final int titleRes;
    public final ActionHandler accessor;
    public final BiCallback applier;

    public SettingDefinition(String key, int titleRes, ActionHandler accessor, BiCallback applier) {
        this.key = key;
        this.titleRes = titleRes;
        this.accessor = accessor;
        this.applier = applier;
    }
}
