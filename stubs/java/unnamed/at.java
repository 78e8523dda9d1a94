/*
 * Stands in for a Compose value class whose saver (NavStateSaver) keeps its one field a.
 */
package unnamed;

public final class at {
    public final Object a;

    public at(Object a) {
        this.a = a;
    }
}
