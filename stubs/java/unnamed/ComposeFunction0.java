/* Stands in for Kotlin's Function0 under the name SettingsSectionContent casts its button handlers to. */
package unnamed;

public interface ComposeFunction0 extends be1 {
}
