/*
 * The player settings the language section reads (LanguageOptions.LanguageSettings).
 */
package unnamed;

public interface PlayerConfiguration {
}
