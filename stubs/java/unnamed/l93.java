/*
 * Stands in for kotlin.Pair under its short name (the gradient stops are built as offset to colour
 * pairs): a is first, b second; j hands on to the real Pair.
 */
package unnamed;

public final class l93 {
    public final Object a;
    public final Object b;

    public l93(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair j() {
        return new kotlin.Pair(a, b);
    }
}
