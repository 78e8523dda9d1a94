/*
 * Stands in for activity-compose's result callback lambda, kind 0: e hands the result to the
 * current onResult held in the state k.
 */
package unnamed;

public final class w3 {
    public final byte j;
    public ew2 k;

    public w3(byte kind) {
        this.j = kind;
    }

    public final void e(Object result) {
        ((kotlin.jvm.functions.Function1) k.getValue()).invoke(result);
    }
}
