/*
 * Stands in for media3's DefaultDataSource.Factory under its R8 short name gr0: the context it reads
 * through; createDataSource opens what a DataSpec's Uri names.
 */
package unnamed;

import android.content.Context;

public final class gr0 {
    public final Context context;

    public gr0(Context context) {
        this.context = context;
    }

    /** A data source reading through the context's content resolver. */
    public DataReader createDataSource() {
        return new ContentDataReader(context);
    }
}
