/* Stands in for the R8-merged class lv2: the outlined data-class hash steps (e for a boolean, c for an
 * object, b for an int, f for a long), a string resource in its own replace group (i) and string concatenation (l, m). */
package unnamed;

public class lv2 {
    public static int e(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int c(int h, int m, Object value) {
        return (h + value.hashCode()) * m;
    }

    public static int b(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    /** A string resource read in a replace group of its own (key). */
    public static String i(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String s = l92.D(id, composer);
        composer.endGroup(false);
        return s;
    }

    /** String concatenation, outlined. */
    public static String l(String a, String b) {
        return a + b;
    }

    /** String concatenation of five parts, outlined. */
    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int f(long value, int h, int m) {
        return (h + Long.hashCode(value)) * m;
    }

    /** string concatenation: builder + number + tail */
    public static String n(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The icon builders' outlined tail: lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void q(ri1 path, float x1, float y1, float x2, float y2) {
        path.n(x1, y1);
        path.n(x2, y2);
        path.h();
    }

    /** start + middle + end */
    public static String h(char end, String start, String middle) {
        return start + middle + end;
    }
}
