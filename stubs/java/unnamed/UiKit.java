/*
 * Stands in, under the name SettingsSectionContent gives them, for Material's IconButton with an
 * icon and its content description (a button labelled by the description, else by the icon's
 * name; disabled, it is not shown as one), Switch (a toggle, labelled headless by the first text
 * of the row it sits in), a card-coloured background (the modifier unchanged), and Kotlin's
 * listOf, lastIndex and throwIndexOverflow.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class UiKit {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static UiModifier cardBackground(UiModifier modifier, Composer composer, int changed) {
        return modifier;
    }

    public static void iconButton(IconVector icon, String description, ComposeFunction0 onClick, Object modifier, float size, float iconSize,
            Object shape, long containerColor, long contentColor, Object border, boolean enabled, Composer composer, int changed, int defaults) {
        if (enabled) {
            ScreenTree.Node button = composer.openNode(-1631, "button", null);
            button.onClick = onClick;
            wn1.a((gp1) icon, description, null, 0L, composer, 0, 0);
            composer.endNode();
        }
    }

    public static void toggleSwitch(boolean checked, ComposeFunction1 onCheckedChange, Object modifier, boolean thumbIcon, Composer composer, int changed) {
        ScreenTree.Node toggle = composer.leaf("toggle", firstText(composer.currentNode()));
        toggle.onClick = onCheckedChange;
        toggle.value = checked;
    }

    private static String firstText(ScreenTree.Node node) {
        for (ScreenTree.Node child : node.children) {
            String text = "text".equals(child.kind) ? child.text : firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    public static int lastIndex(Collection items) {
        return items.size() - 1;
    }

    public static List listOfArray(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List listOfOne(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
