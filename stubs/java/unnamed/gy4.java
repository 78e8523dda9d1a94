/* Stands in for kotlin.Unit under its short name: a is Unit.INSTANCE. */
package unnamed;

public final class gy4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private gy4() {
    }
}
