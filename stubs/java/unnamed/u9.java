/*
 * Stands in for the merged class u9 as TextRowComposable kind 14 calls it: a composable whose body
 * is not in the first commit and that nothing in it calls, so it shows nothing.
 */
package unnamed;

public final class u9 {
    public static void a(String text, Composer composer, int changed) {
    }
}
