/*
 * Stands in for Compose's TextFieldValue under its short name: a the text, b the selection range
 * packed as start (upper 32 bits) and end; a(...) is copy$default.
 */
package unnamed;

public class wp4 {
    public ej a;
    public long b;

    public wp4() {
    }

    public wp4(ej text, long selection, Object composition) {
        this(text, selection);
    }

    public wp4(ej text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** The (text, selection) constructor's default-mask form: empty text, no composition. */
    public wp4(long selection, String text, int mask) {
        this(new ej(text), selection);
    }

    public static wp4 a(wp4 value, ej text, long selection, int mask) {
        return new wp4((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
