/*
 * Stands in for Compose's EnterExitTransitionKt under a short name: b expand, c fade in, d fade out,
 * e shrink.
 */
package unnamed;

public final class l11 {
    public static q11 b(pe4 spec, eu alignment, int defaults) {
        return new q11();
    }

    public static q11 c(pe4 spec, int defaults) {
        return new q11();
    }

    public static f31 d(pe4 spec, int defaults) {
        return new f31();
    }

    public static f31 e(pe4 spec, eu alignment, int defaults) {
        return new f31();
    }
}
