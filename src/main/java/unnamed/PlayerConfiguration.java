/*
 * The app settings under the name LanguageOptions.LanguageSettings takes them: AppSettings is one.
 */
package unnamed;

public interface PlayerConfiguration {
}
