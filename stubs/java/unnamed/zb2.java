/*
 * Stands in for Material icons under a short name: o the subtitles icon (headless it draws nothing).
 */
package unnamed;

public final class zb2 {
    public static gp1 o() {
        return new gp1("Subtitles");
    }
}
