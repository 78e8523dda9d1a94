/*
 * Stands in for Compose's AccessibilityAction under its short name: a the label, b the action.
 */
package unnamed;

public final class i2 {
    public final String a;
    public final ne1 b;

    public i2(String label, ne1 action) {
        this.a = label;
        this.b = action;
    }
}
