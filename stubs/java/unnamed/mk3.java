/* Stands in for the R8-merged class mk3; here only the outlined data-class toString steps: n starts a builder, y appends four parts. */
package unnamed;

public class mk3 {
    public static StringBuilder n(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        y(sb, b, c, d, e);
        return sb;
    }

    public static void y(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
