/*
 * Stands in for activity-compose's result callback lambda, kind 0: e hands the result to the
 * current onResult held in the state k.
 */
package unnamed;

public final class w3 {
    public final byte j;
    public Object k;

    public w3(byte kind) {
        this.j = kind;
    }

    public final void e(Object result) {
        ((kotlin.jvm.functions.Function1) ((ew2) k).getValue()).invoke(result);
    }

    /** Kind 25: disposes the apply observer in k (removes it from the snapshot's observers). */
    public final void j() {
        synchronized (vc4.c) {
            java.util.ArrayList rest = new java.util.ArrayList(vc4.h);
            rest.remove(k);
            vc4.h = rest;
        }
    }
}
