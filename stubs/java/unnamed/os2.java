/*
 * Stands in for Compose's MouseSelectionObserver under the R8 short name os2: drags and extends by
 * position (b, d, e, c) and the end of the gesture (a).
 */
package unnamed;

public interface os2 {
    boolean b(long position);

    boolean d(long position, p24 adjustment);

    boolean e(long position);

    boolean c(long position, p24 adjustment, int clickCount);

    void a();
}
