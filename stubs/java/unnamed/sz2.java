/*
 * Stands in for androidx.navigation.NavController (short name; NavigatorHost is the full one).
 * d navigates to a route with no options; b pops up to and including the top-most entry of a
 * route class and says whether it found one.
 */
package unnamed;

public abstract class sz2 extends Navigator {
    public final void d(Object route) {
        navigate(route, null);
    }

    public final boolean b(j40 routeClass) {
        for (int i = b.f.size() - 1; i > 0; i--) {
            if (ug2.u(b.f.get(i).k, routeClass)) {
                while (b.f.size() > i) {
                    b.f.remove(b.f.size() - 1);
                }
                b.publish();
                return true;
            }
        }
        return false;
    }
}
