/*
 * Stands in for Material 3's Button under another name: filled is a button node labelled by what
 * its content shows; SAVE_LABEL and SAVE_ICON are the save button's contents (a Save text, a save
 * icon). filledButton, outlinedButton and textButton (over any Function0) are the same node over a be1; groupIcon and
 * leaveIcon are the Group and Logout icons.
 */
package unnamed;

public final class Buttons {
    public static final re1 SAVE_LABEL = (composer, changed) -> {
        ((Composer) composer).leaf("icon", "Save");
        return gy4.a;
    };
    public static final re1 SAVE_ICON = (composer, changed) -> {
        ((Composer) composer).leaf("icon", "Save");
        return gy4.a;
    };

    public static void filled(Action onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ScreenTree.Node button = composer.openNode(-1633, "button", null);
        button.onClick = enabled ? onClick : null;
        Content.run(content, composer);
        composer.endNode();
    }

    public static void filledButton(be1 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void outlinedButton(be1 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick::invoke, enabled || (defaults & 4) != 0, content, composer);
    }

    private static void button(be1 onClick, boolean enabled, Object content, Composer composer) {
        ScreenTree.Node button = composer.openNode(-1634, "button", null);
        button.onClick = enabled ? onClick : null;
        Content.run(content, composer);
        composer.endNode();
    }

    public static IconVector groupIcon() {
        return new gp1("Group");
    }

    public static IconVector leaveIcon() {
        return new gp1("Logout");
    }
}
