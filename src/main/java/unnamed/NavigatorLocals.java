/*
 * The composition local of the screen's navigator; no screen provides one in the first commit, so
 * it reads null.
 */
package unnamed;

public final class NavigatorLocals {
    public static final gg4 LOCAL = new gg4(null);
}
