/*
 * The stop-indicator block the download progress bar is given (ComposeSwitchLambda case 5): p is the
 * shared instance, which draws nothing.
 */
package unnamed;

public final class l7 implements de1 {
    public static final l7 p = new l7();

    @Override
    public final Object b(Object drawScope) {
        return gy4.a;
    }
}
