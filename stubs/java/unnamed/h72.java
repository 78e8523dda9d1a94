/* Stands in for the R8-merged class h72: the plugin's missing-field failure of kotlinx.serialization as L, Compose's rememberSaveable as E, its
 * traverseDescendants as P. */
package unnamed;

public class h72 {
    public static void L(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Compose's rememberSaveable: the value init makes, remembered here while inputs stay equal
     * (headless nothing is saved past the activity, so the saver is not used).
     */
    public static Object E(Object[] inputs, u65 saver, be1 init, Composer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == ra0.a) {
            v = init.a();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** Compose's traverseDescendants from a node: headless a node has no children in a layout tree. */
    public static void P(rr2 node, hv0 visitor) {
    }
}
