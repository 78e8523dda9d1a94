/*
 * Stands in for Coil's SingletonImageLoader.Factory (R8 name ha4): the application gives the image
 * loader through a.
 */
package unnamed;

import android.content.Context;

public interface ha4 {
    zp3 a(Context context);
}
