/*
 * Restart block of SettingsUiKt.SettingItem: draws it again with the arguments it was last given.
 */
package unnamed;

/**
 * Holds the arguments of a SettingItem call so that h can draw it again with the same title,
 * state, callbacks and contents; the caller fills every field before handing the block over.
 */
public final class SettingItemRestart implements re1 {
    public String title;
    public SettingsState state;
    public boolean enabled;
    public be1 onClick;
    public Action titleExtra;
    public Action leadingContent;
    public Action trailingContent;
    public int changed;
    public byte defaults;

    @Override
    public final Object h(Object composer, Object changed) {
        ((Number) changed).intValue();
        SettingsUiKt.SettingItem(this.title, this.state, this.enabled, this.onClick, this.titleExtra, this.leadingContent, this.trailingContent, (Composer) composer, t52.E(this.changed | 1), this.defaults);
        return gy4.a;
    }
}
