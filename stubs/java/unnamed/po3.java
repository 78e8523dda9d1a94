/*
 * Stands in for a Compose value class whose saver (NavStateSaver) keeps its one field a.
 */
package unnamed;

public final class po3 {
    public final Object a;

    public po3(Object a) {
        this.a = a;
    }
}
