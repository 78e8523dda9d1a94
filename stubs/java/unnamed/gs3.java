/*
 * Stands in for kotlin.jvm.internal.Reflection (R8 name gs3): a gives the KClass of a Java class.
 */
package unnamed;

public final class gs3 {
    public static j40 a(Class cls) {
        return new j40(cls);
    }
}
