/*
 * Stands in for Compose's Canvas under its short name: m draws a line (nothing shows headless).
 */
package unnamed;

public class t00 {
    public void m(long start, long end, le paint) {
    }
}
