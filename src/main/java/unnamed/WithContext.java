/*
 * Content blocks of the privacy settings screen: PLAIN the appearance section's rows and TOP_BAR
 * the screen's top bar; neither is in the first commit, so both show nothing.
 */
package unnamed;

public final class WithContext {
    public static final u80 PLAIN = new u80(-1, (se1) (scope, composer, changed) -> gy4.a, false);
    public static final LambdaHolder TOP_BAR = new LambdaHolder() {
    };
}
