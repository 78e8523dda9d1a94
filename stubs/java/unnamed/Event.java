/*
 * Stands in for a library event type under a renamed name, which Listener receives and
 * FlagSetterAction takes; as Compose text's EditingBuffer (what SetSelectionCommand edits), source
 * is its text (a TextSource) and select sets the selection.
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
