/*
 * Stands in for Compose foundation's platform key mapping (R8 name y02): a.H gives the key command
 * for a key event; headless no shortcut is mapped, so it gives null.
 */
package unnamed;

public final class y02 {
    public static final y02 a = new y02();

    public final r02 H(android.view.KeyEvent event) {
        return null;
    }
}
