/*
 * Stands in for navigation's ComposeNavigator transition holder under its R8 name: c holds the
 * back-stack entry the transition settles on.
 */
package unnamed;

public final class t14 {
    public final aa3 c = l92.s(null);
}
