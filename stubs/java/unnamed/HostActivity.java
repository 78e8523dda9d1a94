/*
 * Stands in for androidx.activity.ComponentActivity under a renamed name (l80 is one): its
 * fullyDrawnReporter, made on first use.
 */
package unnamed;

import android.app.Activity;

public abstract class HostActivity extends Activity {
    public final kotlin.Lazy fullyDrawnReporter = kotlin.LazyKt.lazy(DrawnReporter::new);
}
