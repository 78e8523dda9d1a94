/*
 * Stands in for AnimatedContent's exit callback for one child (keeps the exit it was given).
 */
package unnamed;

public final class qh implements re1 {
    public final f31 a;

    public qh(f31 exit) {
        this.a = exit;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return Boolean.FALSE;
    }
}
