/* Stands in for Compose's Composer.Empty under the name SettingsSectionContent gives it. */
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
