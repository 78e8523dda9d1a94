/*
 * Stands in for one of R8's merged library lambdas (u5); case 15 is Coil's registration that pairs
 * a factory (k) with its data type (l).
 */
package unnamed;

public final class u5 implements be1 {
    public final byte j;
    public Object k;
    public Object l;

    public u5(byte j) {
        this.j = j;
    }

    @Override
    public final Object a() {
        return new kotlin.Pair(k, l);
    }
}
