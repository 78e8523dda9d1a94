/*
 * Stands in for androidx.activity.result.ActivityResultRegistry (ComponentActivity's). Keys get
 * request codes (c registers one); a key's callback is live while its lifecycle is started (r3 puts
 * and takes it); b launches a contract's request through the activity, and a hands a result that
 * comes back to the live callback of its request code, or keeps it until that callback starts.
 * A composable's launcher (rememberLauncherForActivityResult) puts its callback and contract (s3)
 * in e; results for it that came before are taken from f (parsed) or g (raw).
 */
package unnamed;

import android.content.Intent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class k80 {
    /** request code to key */
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    /** key to request code */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** key to its lifecycle container (t3) */
    public final LinkedHashMap<String, t3> c = new LinkedHashMap<>();
    /** key to its live callback and contract */
    public final LinkedHashMap<String, r3> d = new LinkedHashMap<>();
    /** key to a composable launcher's callback and contract */
    public final LinkedHashMap<String, s3> e = new LinkedHashMap<>();
    /** parsed results kept for a composable launcher's key */
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    /** raw results (n3) kept for a composable launcher's key */
    public final android.os.Bundle g = new android.os.Bundle();
    /** keys whose launch awaits a result */
    public final HashSet<String> launched = new HashSet<>();
    public final l80 h;
    private int nextCode = 0x10000;

    public k80(l80 activity) {
        this.h = activity;
    }

    /** Registers key: gives it a request code unless it has one. */
    public final void c(String key) {
        if (b.containsKey(key)) {
            return;
        }
        int code = nextCode++;
        a.put(code, key);
        b.put(key, code);
    }

    /** Launches contract with input under key's request code. */
    public final void b(String key, p3 contract, Object input) {
        Integer code = b.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launched.add(key);
        Object sync = contract.c(h, input);
        if (sync != null) {
            deliver(key, sync);
            return;
        }
        contract.d(h, code, input);
    }

    /** Hands a result to the callback of its request code; false if the code is not this registry's. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        r3 live = d.get(key);
        s3 composed = e.get(key);
        if (live == null && composed != null) {
            launched.remove(key);
            composed.a.e(composed.b.e(resultCode, data));
            return true;
        }
        Object result = live != null ? live.m.e(resultCode, data) : null;
        if (live == null) {
            g.putParcelable(key, new n3(resultCode, data));
            return true;
        }
        deliver(key, result);
        return true;
    }

    private void deliver(String key, Object result) {
        r3 live = d.get(key);
        s3 composed = e.get(key);
        if (live != null && launched.remove(key)) {
            live.a(result);
        } else if (composed != null && launched.remove(key)) {
            composed.a.e(result);
        } else {
            f.put(key, result);
        }
    }

    /** Called when key's callback goes live: a result kept for it is handed over now. */
    final void started(String key, r3 observer) {
        d.put(key, observer);
        if (f.containsKey(key)) {
            launched.remove(key);
            observer.a(f.remove(key));
        } else if (g.containsKey(key)) {
            n3 raw = g.getParcelable(key, n3.class);
            g.remove(key);
            launched.remove(key);
            observer.a(observer.m.e(raw.j, raw.k));
        }
    }

    /** Drops key altogether (its lifecycle ended). */
    public final void e(String key) {
        Integer code = b.remove(key);
        if (code != null) {
            a.remove(code);
        }
        d.remove(key);
        e.remove(key);
        t3 container = c.remove(key);
        if (container != null) {
            for (v92 o : container.b) {
                container.a.f(o);
            }
            container.b.clear();
        }
    }
}
