/* Stands in for Kotlin's Function1 under the name SettingsSectionContent casts its row handlers to. */
package unnamed;

public interface ComposeFunction1 extends de1 {
}
