/*
 * Stands in for androidx.navigation.Navigator under a renamed name: the state it is attached to
 * (state throws before that), and the destination, navigate and pop steps a navigator gives.
 */
package unnamed;

import java.util.List;

public abstract class BaseNavigator {
    private NavState navState;

    public final NavState state() {
        if (navState == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return navState;
    }

    public void onAttach(NavState state) {
        this.navState = state;
    }

    public abstract NavTarget createSession();

    public abstract void addAll(List entries, NavigationOptions navOptions);

    public abstract void removeAfter(BackStackEntry popUpTo, boolean savedState);
}
