/*
 * A user configuration as the screen's holder keeps it once changed (LanguageOptions.loadConfig).
 */
package unnamed;

public final class ConfigProvider {
    public final kotlinx.serialization.json.JsonObject config;

    public ConfigProvider(kotlinx.serialization.json.JsonObject config) {
        this.config = config;
    }
}
