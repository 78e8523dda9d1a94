/*
 * Stands in for an indirect pointer change (R8 name rq1): c the position, i consumed, h pressed,
 * d changed to up.
 */
package unnamed;

public final class rq1 {
    public long c;
    public boolean i;
    public boolean h;
    public boolean d;
}
