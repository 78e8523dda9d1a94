/*
 * Stands in for Compose's ViewConfiguration (R8 name b25): d the touch slop in pixels (Android's
 * 8 dp at density 1).
 */
package unnamed;

public class b25 {
    public float d() {
        return 8f;
    }
}
