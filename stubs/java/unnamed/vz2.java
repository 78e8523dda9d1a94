/*
 * Stands in for androidx.navigation.NavigatorProvider: the navigators of a controller by name.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class vz2 {
    public final LinkedHashMap a = new LinkedHashMap();
}
