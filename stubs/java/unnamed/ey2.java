/*
 * Stands in for androidx.navigation.NavHostController: the controller a NavHost drives, made by
 * rememberNavController (fy2). e is the deep-link-handled flag of its saved state.
 */
package unnamed;

import android.content.Context;

public final class ey2 extends sz2 {
    public final Context context;
    public boolean e;

    public ey2(Context context) {
        this.context = context;
    }
}
