/*
 * Stands in for the lifecycle observer that ActivityResultRegistry.register adds: on start it makes
 * callback l (for contract m) the live one of key k in registry j, on stop it takes it away, on
 * destroy it unregisters the key.
 */
package unnamed;

public final class r3 implements v92 {
    public k80 j;
    public String k;
    public Object l;
    public p3 m;

    @Override
    public final void d(Object source, o92 event) {
        if (event == o92.ON_START) {
            j.started(k, this);
        } else if (event == o92.ON_STOP) {
            j.d.remove(k);
        } else if (event == o92.ON_DESTROY) {
            j.e(k);
        }
    }

    /** Hands a result to the callback (a w3, or a de1). */
    final void a(Object result) {
        if (l instanceof w3) {
            ((w3) l).e(result);
        } else if (l instanceof de1) {
            ((de1) l).b(result);
        }
    }
}
