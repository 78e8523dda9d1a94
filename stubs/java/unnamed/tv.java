/*
 * Stands in for Compose's WindowInsets.Companion under its short name: a is it.
 */
package unnamed;

public final class tv {
    public static final tv a = new tv();
}
