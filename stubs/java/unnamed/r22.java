/*
 * Stands in for Compose's ContentDrawScope under its short name: j the draw scope (v00), a() draws
 * the content, C converts dp to pixels.
 */
package unnamed;

public class r22 {
    public v00 j = new v00();

    public void a() {
    }

    public float C(float dp) {
        return dp;
    }
}
