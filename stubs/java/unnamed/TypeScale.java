/*
 * Stands in for Material 3's Typography as SettingsLambda reads it (title, body); hw4 is one.
 */
package unnamed;

public abstract class TypeScale {
    public final TextStyleSpec title = new ar4();
    public final TextStyleSpec body = new ar4();
}
