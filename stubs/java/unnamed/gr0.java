/*
 * Stands in for media3's DefaultDataSource.Factory under its R8 short name gr0: the context it reads
 * through.
 */
package unnamed;

import android.content.Context;

public final class gr0 {
    public final Context context;

    public gr0(Context context) {
        this.context = context;
    }
}
