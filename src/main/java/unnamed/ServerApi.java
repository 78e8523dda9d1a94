/*
 * The server API a settings screen calls (slot type of SettingsLambda kinds 0, 1, 4).
 */
package unnamed;

public interface ServerApi {
}
