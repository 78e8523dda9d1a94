/*
 * Stands in for Compose's clickable, toggleable and selectable modifiers: the node they sit on
 * becomes a button (or a toggle showing value) that runs onClick when tapped.
 */
package unnamed;

public final class ClickableModifier implements sr2 {
    public final Object onClick;
    public final boolean enabled;
    public final Object value;

    public ClickableModifier(Object onClick, boolean enabled, Object value) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public void applyTo(ScreenTree.Node node) {
        if (enabled && onClick != null) {
            node.kind = value == null ? "button" : "toggle";
            node.onClick = onClick;
            node.value = value;
        }
    }
}
