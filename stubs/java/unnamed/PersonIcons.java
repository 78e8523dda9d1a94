/*
 * Stands in for a Material icon under another name: person is d72.o.
 */
package unnamed;

public final class PersonIcons {
    public static IconGraphic person() {
        return d72.o();
    }
}
