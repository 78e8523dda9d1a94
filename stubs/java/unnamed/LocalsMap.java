/* Stands in for Compose's CompositionLocalMap under the name SettingsSectionContent gives it; sb3 is one. */
package unnamed;

public interface LocalsMap {
}
