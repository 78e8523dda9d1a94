/*
 * Stands in for a Compose text value of two parts whose saver (NavStateSaver 28) keeps a as it is
 * and b through a saver.
 */
package unnamed;

public final class cb2 {
    public final Object a;
    public final Object b;

    public cb2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
