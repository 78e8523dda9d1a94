/*
 * Stands in for Material 3's Typography: each field one of its text styles (the callers pick by
 * field; the headless screen treats them alike).
 */
package unnamed;

public final class hw4 extends TypeScale {
    public final ar4 a = new ar4();
    public final ar4 b = new ar4();
    public final ar4 c = new ar4();
    public final ar4 d = new ar4();
    public final ar4 e = new ar4();
    public final ar4 f = new ar4();
    public final ar4 g = new ar4();
    public final ar4 h = new ar4();
    public final ar4 i = new ar4();
    public final ar4 j = new ar4();
    public final ar4 k = new ar4();
    public final ar4 l = new ar4(new SpanStyle(0x100000000L | Float.floatToIntBits(12f)));
    public final ar4 m = new ar4();
    public final ar4 n = new ar4();
    public final ar4 o = new ar4();
}
