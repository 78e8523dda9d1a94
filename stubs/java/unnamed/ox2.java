/*
 * Stands in for androidx.navigation's controller internals (NavControllerImpl): f is the back
 * stack; z publishes its top entry as a shared flow (replaying the latest, as
 * currentBackStackEntryFlow does), and top holds it as a Compose state so that the NavHost
 * recomposes on every change.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ox2 {
    public final cn<hx2> f = new cn<>();
    /** backStackStates: saved stacks by key; l backStackMap: destination id to saved-stack key. */
    public final java.util.LinkedHashMap m = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap l = new java.util.LinkedHashMap();
    /** Saved navigator state and back stack, kept to be applied when the graph is set. */
    public android.os.Bundle navigatorStateToRestore;
    public android.os.Bundle[] backStackToRestore;
    /** the navigator provider */
    public final vz2 s = new vz2();
    public final t84 z = new t84(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
    public final ew2 top = l92.s(null);

    public final hx2 lastEntry() {
        return f.isEmpty() ? null : f.get(f.size() - 1);
    }

    /** Brings the entries' lifecycles and the published top entry up to date. */
    final void publish() {
        hx2 last = lastEntry();
        for (hx2 e : f) {
            e.lifecycle.c = e == last ? p92.RESUMED : p92.CREATED;
        }
        top.setValue(last);
        if (last != null) {
            z.tryEmit(last);
        }
    }

    /** addEntryToBackStack(destination, arguments, entry, restored): headless the entry goes on top. */
    public final void a(wx2 destination, android.os.Bundle arguments, hx2 entry, java.util.List restored) {
        f.add(entry);
    }
}
