/* Stands in for Material's Typography under the name SettingsSectionContent gives it (TypeScale, and so hw4, is one): the styles it reads. */
package unnamed;

public abstract class TypographyTheme {
    public final TextStyleSpec titleStyle = new ar4();
    public final TextStyleSpec bodyStyle = new ar4();
}
