/*
 * Stands in for kotlin.jvm.internal.ClassReference (R8 name j40): a KClass by its Java class, equal
 * when the classes are.
 */
package unnamed;

public final class j40 {
    public final Class a;

    public j40(Class a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j40 && ((j40) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "class " + a.getName();
    }
}
