/*
 * Stands in for androidx.activity.result.ActivityResultRegistry (ComponentActivity's). Keys get
 * request codes (c registers one); a key's callback is live while its lifecycle is started (r3 puts
 * and takes it); b launches a contract's request through the activity, and a hands a result that
 * comes back to the live callback of its request code, or keeps it until that callback starts.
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
    /** keys whose launch awaits a result */
    public final HashSet<String> f = new HashSet<>();
    /** results that came while their callback was not live */
    public final HashMap<String, Object> g = new HashMap<>();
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
        f.add(key);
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
        Object result = live != null ? live.m.e(resultCode, data) : null;
        if (live == null) {
            g.put(key, new Object[]{resultCode, data});
            return true;
        }
        deliver(key, result);
        return true;
    }

    private void deliver(String key, Object result) {
        r3 live = d.get(key);
        if (live != null && f.remove(key)) {
            live.a(result);
        } else {
            g.put(key, result);
        }
    }

    /** Called when key's callback goes live: a result kept for it is handed over now. */
    final void started(String key, r3 observer) {
        d.put(key, observer);
        if (g.containsKey(key)) {
            Object kept = g.remove(key);
            f.remove(key);
            if (kept instanceof Object[]) {
                Object[] raw = (Object[]) kept;
                kept = observer.m.e((Integer) raw[0], (Intent) raw[1]);
            }
            observer.a(kept);
        }
    }

    /** Drops key altogether (its lifecycle ended). */
    public final void e(String key) {
        Integer code = b.remove(key);
        if (code != null) {
            a.remove(code);
        }
        d.remove(key);
        t3 container = c.remove(key);
        if (container != null) {
            for (v92 o : container.b) {
                container.a.f(o);
            }
            container.b.clear();
        }
    }
}
