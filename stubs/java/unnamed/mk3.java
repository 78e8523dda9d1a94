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

    public static void q(int hash, Composer composer, int value, m90 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void p(int changed, re1 content, Composer composer, boolean isNode) {
        content.h(composer, changed);
        composer.endGroup(isNode);
    }

    public static StringBuilder n(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        y(sb, b, c, d, e);
        return sb;
    }

    public static void y(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
