/*
 * Stands in for Compose's TextStyle: b holds the span style (font size in its c). a is copy with
 * defaults; the headless screen keeps the style it is given.
 */
package unnamed;

public final class ar4 implements TextStyleSpec {
    public final SpanStyle b;

    public ar4(SpanStyle span) {
        this.b = span;
    }

    public ar4() {
        this(new SpanStyle(xv4.l));
    }

    public static ar4 a(ar4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object align, int defaults) {
        return style;
    }
}
