/*
 * Plain holder of a Context, base settings and three lazy factories.
 */
package unnamed;

import android.content.Context;

public final class PlayerSettings {
    public Context context;
    public LazyFactory primaryFactory;
    public BaseSettings baseSettings;
    public LazyFactory secondaryFactory;
    public LazyFactory fallbackFactory;
}
