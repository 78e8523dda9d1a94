/*
 * Stands in for Compose graphics' colour helpers under this name: toArgb is Color.toArgb (the
 * colours here are sRGB, ARGB in the high 32 bits); updateKeyHash sets a layout node's composite key
 * hash (remembered, then applied as the node setter), invokeContent runs a content lambda.
 * Also, under the names MediaDetailScreens gives them: keyHashOf (the composite key hash), asyncImage
 * (Coil's AsyncImage, dx0.a) and the ChevronRight icon.
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int toArgb(long color) {
        return dp3.Q(color);
    }

    public static long keyHashOf(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** Coil's AsyncImage under this name (dx0.a). */
    public static void asyncImage(Object model, UiModifier modifier, Object contentScale, Object contentDescription, Composer composer, int changed, int defaults) {
        dx0.a(model, (sr2) modifier, contentScale, contentDescription, composer, changed, defaults);
    }

    /** The ChevronRight icon read through this name. */
    public static IconVector chevronIcon() {
        return new gp1("ChevronRight");
    }

    /** Compose's rememberComposableLambda under the name ModalContentLambda calls it by. */
    public static u80 rememberComposableLambda(int key, Object block, Composer composer) {
        return LambdaFactory.composable(key, block, composer);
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

    /** Material 3's LinearProgressIndicator at progress under the name MediaDetailScreens gives it. */
    public static void progressBar(float progress, sr2 modifier, Composer composer, int changed) {
        composer.leaf("progress", Math.round(progress * 100) + "%");
    }

    /** What is left of a partly played item (its runtime less the saved position), or null. */
    public static String originalTitle(com.raldevex.jellyctrl.data.api.BaseItemDto item) {
        com.raldevex.jellyctrl.data.api.UserItemData data = item.userData;
        if (data == null || item.runTimeTicks == null || data.playbackPositionTicks <= 0L) {
            return null;
        }
        return Formatters.runtimeText(item.runTimeTicks - data.playbackPositionTicks);
    }
}
