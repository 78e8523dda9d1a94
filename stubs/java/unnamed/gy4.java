/*
 * Stands in for Kotlin's Unit under its short name: a is the one instance.
 */
package unnamed;

public final class gy4 {
    public static final gy4 a = new gy4();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
