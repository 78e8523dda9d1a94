/*
 * Stands in for androidx.navigation's NavBackStackEntryImpl: d gives the entry's arguments, j is
 * its saved-state registry controller (l65).
 */
package unnamed;

import android.os.Bundle;

public final class ep2 {
    public final Bundle arguments;
    public final Object j = new l65();

    public ep2(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle d() {
        return arguments;
    }
}
