/*
 * The app's loading states: FullScreen and Spinner are AppNavigation.showProgress (filling the
 * screen or not); Inline, ListRows and Grid show a progress indicator in place.
 */
package unnamed;

public final class LoadingStates {
    public static void FullScreen(int changed, lf1 composer) {
        AppNavigation.showProgress(true, composer, changed);
    }

    public static void Spinner(int changed, lf1 composer) {
        AppNavigation.showProgress(false, composer, changed);
    }

    public static void Inline(int changed, lf1 composer) {
        sz3.b(changed, 0, composer, false);
    }

    public static void ListRows(int changed, lf1 composer) {
        sz3.b(changed, 0, composer, false);
    }

    public static void Grid(int changed, lf1 composer) {
        sz3.b(changed, 0, composer, false);
    }
}
