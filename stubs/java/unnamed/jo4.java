/*
 * Stands in for Compose's TextDragObserver under the R8 short name jo4: a starts a drag, e moves it,
 * b and onCancel end it, c and d are the down and up events.
 */
package unnamed;

public interface jo4 {
    void a(long startPoint, p24 adjustment);

    void c();

    void e(long delta);

    void d();

    void onCancel();

    void b();
}
