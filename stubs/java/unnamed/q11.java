/*
 * Stands in for Compose's EnterTransition: a combines two (headless, enter shows at once).
 */
package unnamed;

public class q11 {
    public static final q11 b = new q11();

    public q11 a(q11 other) {
        return this;
    }
}
