/*
 * Stands in for the Material Movie icon under the name MediaDetailScreens reads it through (trailer).
 */
package unnamed;

public final class TrailerIcons {
    public static IconVector trailer() {
        return new gp1("Movie");
    }
}
