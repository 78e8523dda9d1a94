/*
 * Stands in for androidx.lifecycle.LifecycleRegistry: the state machine of one owner. c is the
 * current state; a adds an observer (which is brought up to the current state at once), f removes
 * one, e moves to the state an event leads to and tells every observer the events on the way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class z92 {
    public p92 c = p92.INITIALIZED;
    public final Object b;
    private final LinkedHashMap<v92, p92> observers = new LinkedHashMap<>();

    public z92(Object owner) {
        this.b = owner;
    }

    public final void a(v92 observer) {
        p92 start = c == p92.DESTROYED ? p92.DESTROYED : p92.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, start);
        bringTo(observer, c);
    }

    public final void f(v92 observer) {
        observers.remove(observer);
    }

    public final void e(o92 event) {
        c = event.a();
        for (v92 o : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(o)) {
                bringTo(o, c);
            }
        }
        if (c == p92.DESTROYED) {
            observers.clear();
        }
    }

    private void bringTo(v92 o, p92 target) {
        p92 s = observers.get(o);
        while (s != target && observers.containsKey(o)) {
            o92 ev;
            if (s.compareTo(target) < 0) {
                ev = s == p92.INITIALIZED ? o92.ON_CREATE : s == p92.CREATED ? o92.ON_START : o92.ON_RESUME;
            } else {
                ev = s == p92.RESUMED ? o92.ON_PAUSE : s == p92.STARTED ? o92.ON_STOP : o92.ON_DESTROY;
            }
            s = ev.a();
            observers.put(o, s);
            o.d(b, ev);
        }
    }

    public final Map<v92, p92> observers() {
        return observers;
    }
}
