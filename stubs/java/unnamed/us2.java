/*
 * Stands in for a drag's pointer state under its short name: g the pending input, e the velocity
 * trackers; the static g takes the pending change, if any.
 */
package unnamed;

public class us2 {
    public Object g;
    public l65 e = new l65();

    public static qs2 g(Object pending) {
        return pending instanceof qs2 ? (qs2) pending : null;
    }
}
