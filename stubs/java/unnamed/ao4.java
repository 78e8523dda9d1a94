/*
 * Stands in for the Compose composition local (R8 name ao4) that gives vn4 its menu host; headless
 * it provides none.
 */
package unnamed;

public final class ao4 {
    public static final gg4 a = new gg4(null);
}
