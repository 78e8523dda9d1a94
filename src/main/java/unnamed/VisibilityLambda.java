/*
 * Trailing icon of the secret field in SettingsUiKt.SettingValueText: a button that flips visible.
 */
package unnamed;

public final class VisibilityLambda implements re1 {
    public MutableValue visible;
    public final byte kind;

    public VisibilityLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // visible must hold a Boolean; a null value fails on unboxing here.
        boolean shown = ((Boolean) this.visible.getValue()).booleanValue();
        // The click sets the opposite of the value read at composition: shown true sets false.
        ComposeFunction0 onClick = () -> {
            this.visible.setValue(Boolean.valueOf(!shown));
            return gy4.a;
        };
        // The icon follows that same read, so shown true gives "VisibilityOff".
        UiKit.iconButton(new gp1(shown ? "VisibilityOff" : "Visibility"), null, onClick, null, 0.0F, 0.0F, null, 0L, 0L, null, true, (Composer) composer, 0, 0);
        return gy4.a;
    }
}
