/* Stands in for Compose's PaddingValues (a scaffold's content insets) under the name SettingsSectionContent gives it; headless nothing is laid out. */
package unnamed;

public final class InsetValues {
    /** PaddingValues(0.dp). */
    public static final InsetValues ZERO = new InsetValues();
}
