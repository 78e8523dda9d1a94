/*
 * Stands in for kotlin.jvm.internal.Reflection under its short name: a gives the class reference
 * (j40) of a Java class.
 */
package unnamed;

public final class gs3 {
    public static j40 a(Class<?> jClass) {
        return new j40(jClass);
    }
}
