/*
 * Composable lambdas that ComposableLambdas wraps at class load (LAMBDA_5 to LAMBDA_8). Their bodies
 * are not in the first commit and nothing calls the wrappers, so each shows nothing.
 */
package unnamed;

public final class ComposeUtils {
    public static final se1 LAMBDA_5 = (scope, composer, changed) -> gy4.a;
    public static final se1 LAMBDA_6 = (scope, composer, changed) -> gy4.a;
    public static final se1 LAMBDA_7 = (scope, composer, changed) -> gy4.a;
    public static final se1 LAMBDA_8 = (scope, composer, changed) -> gy4.a;
}
