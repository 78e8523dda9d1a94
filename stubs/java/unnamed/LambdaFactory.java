/*
 * Stands in for Compose's ComposableLambdaKt under another name: composableLambda is rk0.L.
 */
package unnamed;

public final class LambdaFactory {
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return rk0.L(key, block, composer);
    }

    public static u80 composable(int key, Object block, Composer composer) {
        return rk0.L(key, block, composer);
    }
}
