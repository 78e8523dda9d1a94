/*
 * Stands in for one of R8's merged library lambdas (j22); case 9 is Coil's call factory that asks k
 * for the client on each use.
 */
package unnamed;

public final class j22 implements be1 {
    public final byte j;
    public Object k;

    public j22(byte j) {
        this.j = j;
    }

    @Override
    public final Object a() {
        if (j == 2) {
            // The text-input session's connection, made on first use.
            return new android.view.inputmethod.BaseInputConnection(((k72) k).a, false);
        }
        return ((be1) k).a();
    }
}
