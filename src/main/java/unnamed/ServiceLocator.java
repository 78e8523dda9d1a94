/*
 * Reaches the app container from any Context (the name that ItemNavigator uses for
 * Containers.container).
 */
package unnamed;

import android.content.Context;

public final class ServiceLocator {
    public static AppContainer get(Context context) {
        return Containers.container(context);
    }
}
