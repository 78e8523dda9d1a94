/*
 * Stands in for the Compose text style under its R8 name s93 that TextStyleCopier copies: font style
 * (a), weight (b), colour (c), family (d), letter spacing (e), geometric transform (f), text align
 * (g), direction (h), line height (i).
 */
package unnamed;

public class s93 {
    public final int a;
    public final int b;
    public final long c;
    public final bq4 d;
    public final fd3 e;
    public final sa2 f;
    public final int g;
    public final int h;
    public final qq4 i;

    public s93(int fontStyle, int fontWeight, long color, bq4 fontFamily, fd3 letterSpacing, sa2 transform, int textAlign, int textDirection, qq4 lineHeight) {
        this.a = fontStyle;
        this.b = fontWeight;
        this.c = color;
        this.d = fontFamily;
        this.e = letterSpacing;
        this.f = transform;
        this.g = textAlign;
        this.h = textDirection;
        this.i = lineHeight;
    }
}
