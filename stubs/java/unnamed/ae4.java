/*
 * Stands in for Compose's SpanStyle under its R8 name, with the font fields the typeface span
 * reads: c weight, d style, e synthesis, f family.
 */
package unnamed;

public class ae4 {
    public vc1 c;
    public rc1 d;
    public sc1 e;
    public ub1 f;
}
