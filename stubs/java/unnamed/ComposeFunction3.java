/*
 * Stands in for kotlin.jvm.functions.Function3 under its renamed name (composable lambdas with
 * receiver, composer and flags; suspend lambdas of two arguments and a continuation).
 */
package unnamed;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
