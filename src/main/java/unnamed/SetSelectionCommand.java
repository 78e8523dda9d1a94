/*
 * Command that sets a selection on an Event buffer from a start and end that may be out of range
 * or reversed, with value equality over both ends.
 */
package unnamed;

public final class SetSelectionCommand implements Listener {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(Event buffer) {
        // Both ends are clamped into 0..length of the buffer's text source before selecting.
        int length = ((TextSource) buffer.source).length();
        int clampedStart = UiSupport.clamp(start, 0, length);
        int length1 = ((TextSource) buffer.source).length();
        int clampedEnd = UiSupport.clamp(end, 0, length1);
        // The selection is always passed low end first: start 10, end 3 and length 5 clamp to 5
        // and 3, giving select(3, 5).
        if (clampedStart < clampedEnd) {
            buffer.select(clampedStart, clampedEnd);
            return;
        }
        buffer.select(clampedEnd, clampedStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) other;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return WorkStateUtil.format("SetSelectionCommand(start=", start, ", end=", end, ")");
    }
}
