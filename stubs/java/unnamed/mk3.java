/* Stands in for the R8-merged class mk3; here only the outlined StringBuilder steps of data-class toString, as n (start a builder from five parts). */
package unnamed;

public class mk3 {
    public static StringBuilder n(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
