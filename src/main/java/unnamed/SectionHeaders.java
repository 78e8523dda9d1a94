/*
 * The app's section title under the name NavStateSaver calls it: Title is i53.n (a section title
 * text), bold when asked.
 */
package unnamed;

public final class SectionHeaders {
    public static void Title(String text, boolean bold, sr2 modifier, Composer composer, int changed, int defaults) {
        i53.n(text, modifier, 0L, bold, composer, changed, 0);
    }
}
