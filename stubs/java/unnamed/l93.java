/*
 * Stands in for kotlin.Pair under its short name: j is first, k second (a gradient stop's offset and
 * colour, a label and its flag, a server and its name, a value source and its sink); l hands on to
 * the real Pair.
 */
package unnamed;

public final class l93 {
    public final Object j;
    public final Object k;

    public l93(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    public kotlin.Pair l() {
        return new kotlin.Pair(j, k);
    }
}
