/*
 * Stands in for Compose's stringResource under the name SettingsSectionContent gives it: getString
 * is stringResource(id), formatString stringResource(id, args), both from the composition's context.
 */
package unnamed;

public final class StringResources {
    public static String getString(int id, Composer composer) {
        return l92.D(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }
}
