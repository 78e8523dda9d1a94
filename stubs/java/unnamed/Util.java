/*
 * Stands in for small library helpers merged under another name: equal is Kotlin's areEqual,
 * resourceString a string of the app's resources, provide runs content with a value provided
 * (headless the content just shows).
 */
package unnamed;

public final class Util {
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String resourceString(int id) {
        return AppStringsKt.appString(id);
    }

    public static void provide(Object value, UiModifier modifier, Object content, Composer composer, int changed, int defaults) {
        Content.run(content, composer);
    }
}
