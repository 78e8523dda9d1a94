/* Stands in for Compose's size modifiers under the name SettingsSectionContent gives them: headless they hand back the modifier. */
package unnamed;

public final class Sizing {
    public static final UiModifier fillWidthModifier = pr2.b;

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }
}
