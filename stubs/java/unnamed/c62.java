/*
 * Stands in for navigation-compose's NavHost (d): on its first pass it builds the route graph with
 * the builder lambda (a NavGraphBuilder over the graph destination of NavigationRouteFactory) and
 * opens the start route; on every pass it shows the top back-stack entry's content in a group of
 * its own, and while it is shown a back press pops the back stack (or, on the last entry, goes on
 * to the activity). n is Guava's memoizing supplier, merged into the same short name.
 */
package unnamed;


public final class c62 {
    public static void d(ey2 nav, Object startRoute, sr2 modifier, Object contentAlignment, Object route,
                         Object typeMap, Object enterTransition, Object exitTransition, Object sizeTransform,
                         de1 builder, lf1 composer, int changed) {
        composer.b0(-1241924658);
        if (nav.graph == null) {
            ay2 graph = new NavigationRouteFactory(new vz2()).g_2();
            graph.startRoute = startRoute;
            builder.b(new NavGraphBuilder(graph));
            nav.setGraph(graph);
        }
        Object handler = composer.O();
        if (handler == ra0.a && composer.context instanceof l80) {
            handler = new BackHandler(nav, (l80) composer.context);
            composer.j0(handler);
        }
        hx2 entry = (hx2) nav.b.top.getValue();
        if (entry != null) {
            composer.a0(entry.o.hashCode());
            ((u90) entry.k).o.p(null, entry, composer, 0);
            composer.p(false);
        }
        composer.t();
    }

    /** Pops the back stack on a back press while the NavHost is in the composition. */
    static final class BackHandler implements be1, RememberObserver {
        final ey2 nav;
        final l80 activity;

        BackHandler(ey2 nav, l80 activity) {
            this.nav = nav;
            this.activity = activity;
        }

        @Override
        public Object a() {
            if (!nav.popBackStack()) {
                activity.backHandlers.remove(this);
                activity.onBackPressed();
                activity.backHandlers.add(this);
            }
            return gy4.a;
        }

        @Override
        public void onRemembered() {
            activity.backHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            activity.backHandlers.remove(this);
        }
    }

    // Guava's Suppliers.memoize under the short name of this merged class: the initializer runs on
    // the first get.
    public static kj4 n(Callback initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer::invoke);
        return lazy::getValue;
    }
}
