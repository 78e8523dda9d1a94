/* Stands in for the player builder's base settings under the files' name (PlayerSettings.baseSettings); no member is called. */
package unnamed;

public class BaseSettings {
}
