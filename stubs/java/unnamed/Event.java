/*
 * Stands in for Compose text's EditingBuffer under the name the renamed files use: source is its
 * text (a TextSource), select sets the selection.
 */
package unnamed;

public class Event {
    public Object source;
    public int selectionStart;
    public int selectionEnd;

    public void select(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
