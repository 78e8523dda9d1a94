/*
 * Stands in for Compose's ComposeUiNode setters and Alignment constants under the names
 * SettingsSectionContent gives them (the same objects as UiConstants').
 */
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
    public static final NodeSetter setLocals = UiConstants.setLocals;
    public static final NodeSetter setCompositeKeyHash = UiConstants.setKeyHash;
    public static final NodeSetter setModifier = UiConstants.setModifier;
    public static final HorizontalAlignment startHorizontal = UiConstants.start;
    public static final VerticalAlignment centerVertical = UiConstants.centerVertically;
}
