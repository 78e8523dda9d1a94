/*
 * Trailing slot of SettingsUiKt.SettingItem: the caller's trailing content, and when the item is
 * enabled and has a click handler, a button that runs it.
 */
package unnamed;

public final class ItemTrailingLambda implements re1 {
    public be1 onClick;
    public boolean enabled;
    public Action content;
    public final byte kind;

    public ItemTrailingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.enabled && this.onClick != null) {
            c.leaf("button", null).onClick = this.onClick;
        }
        if (this.content != null) {
            Content.run(this.content, c);
        }
        return gy4.a;
    }
}
