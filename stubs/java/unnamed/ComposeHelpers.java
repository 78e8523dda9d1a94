/*
 * Stands in for Compose graphics' colour helpers under this name: toArgb is Color.toArgb (the
 * colours here are sRGB, ARGB in the high 32 bits); updateKeyHash sets a layout node's composite key
 * hash (remembered, then applied as the node setter), invokeContent runs a content lambda.
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int toArgb(long color) {
        return dp3.Q(color);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        d62.I((m90) setter, composer, value);
    }

    public static void invokeContent(int changed, Object content, Composer composer, boolean tracked) {
        if (content instanceof re1) {
            ((re1) content).h(composer, changed);
        } else if (content instanceof se1) {
            ((se1) content).f(null, composer, changed);
        }
    }
}
