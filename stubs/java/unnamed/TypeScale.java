/*
 * Stands in for Material 3's Typography as SettingsLambda reads it (title, body); hw4 is one.
 */
package unnamed;

public abstract class TypeScale extends TypographyTheme {
    public final TextStyleSpec title = new ar4();
    public final TextStyleSpec body = new ar4();
    public final TextStyleSpec bodyLarge = new ar4();
    public final TextStyleSpec bodyMedium = new ar4();
    public final TextStyleSpec bodySmall = new ar4();
    public final TextStyleSpec headlineMedium = new ar4();
    public final TextStyleSpec titleMedium = new ar4();
    public final TextStyleSpec headlineLarge = new ar4();
    public final TextStyleSpec displayLarge = new ar4();
}
