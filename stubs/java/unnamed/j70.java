/*
 * Stands in for Compose's CommitTextCommand (R8 name j70): the text to put at the cursor and the
 * cursor position after it.
 */
package unnamed;

public final class j70 {
    public final String a;
    public final int b;

    public j70(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
