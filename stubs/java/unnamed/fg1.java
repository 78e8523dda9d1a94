/*
 * Stands in for a composition local of the app's scaffold under a short name: a is the bottom
 * bar's height (a Dp) that screens pad their content with.
 */
package unnamed;

public final class fg1 {
    public static final gg4 a = new gg4(() -> av0.a(0f));
}
