/*
 * Stands in for the Material Tune icon under the name MediaDetailScreens reads it through (tracks).
 */
package unnamed;

public final class TrackIcons {
    public static IconVector tracks() {
        return new gp1("Tune");
    }
}
