/*
 * Stands in for Compose's RecomposeScopeImplKt under a merged short name: E (updateChangedFlags)
 * keeps the changed bits a caller forwards.
 */
package unnamed;

public final class t52 {
    public static int E(int flags) {
        return flags;
    }
}
