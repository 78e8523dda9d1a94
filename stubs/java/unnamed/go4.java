/*
 * Stands in for a Compose value class whose saver (NavStateSaver) keeps its one field a.
 */
package unnamed;

public final class go4 {
    public final Object a;

    public go4(Object a) {
        this.a = a;
    }
}
