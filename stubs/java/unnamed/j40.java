/*
 * Stands in for kotlin.reflect.KClass under its short name: the class reference of one Java class.
 * Two references are equal when their classes are.
 */
package unnamed;

public final class j40 {
    public final Class<?> a;

    public j40(Class<?> jClass) {
        this.a = jClass;
    }

    public Class<?> getJClass() {
        return a;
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
