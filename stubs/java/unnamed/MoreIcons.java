/*
 * Stands in for the Material MoreVert icon under the name MediaDetailScreens reads it through (more).
 */
package unnamed;

public final class MoreIcons {
    public static IconVector more() {
        return new gp1("MoreVert");
    }
}
