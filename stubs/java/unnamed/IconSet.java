/* Stands in for Material's Icons.Outlined.KeyboardArrowDown under the name SettingsSectionContent gives it. */
package unnamed;

public final class IconSet {
    public static IconVector keyboardArrowDownIcon() {
        return new gp1("Outlined.KeyboardArrowDown");
    }
}
