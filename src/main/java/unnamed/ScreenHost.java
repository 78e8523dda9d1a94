/*
 * The host a screen's dialog content is provided with (slot type of SettingsLambda kinds 0, 4, 5
 * and the preference rows).
 */
package unnamed;

public interface ScreenHost {
}
