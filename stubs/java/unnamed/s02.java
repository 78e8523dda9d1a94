/*
 * Stands in for Compose's KeyEvent value class (R8 name s02): a the platform key event.
 */
package unnamed;

public final class s02 {
    public final android.view.KeyEvent a;

    public s02(android.view.KeyEvent event) {
        this.a = event;
    }
}
