/*
 * Stands in for Compose's KeyboardOptions (passed through; nothing of it shows headless).
 */
package unnamed;

public class b12 {
    public int keyboardType;

    public b12() {
    }

    /** KeyboardOptions(keyboardType, imeAction) with its defaults mask, as SettingsUiKt makes it. */
    public b12(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
