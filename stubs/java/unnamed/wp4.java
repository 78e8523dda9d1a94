/*
 * Stands in for Compose's TextFieldValue (R8 name wp4): a the text, b the packed selection; a(...)
 * is copy$default.
 */
package unnamed;

public final class wp4 {
    public final ej a;
    public final long b;

    public wp4(ej text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static wp4 a(wp4 value, ej text, long selection, int mask) {
        return new wp4((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
