/*
 * The selection a screen starts with: nothing chosen.
 */
package unnamed;

public final class EmptySelection {
    public static final EmptySelection INSTANCE = new EmptySelection();

    private EmptySelection() {
    }
}
