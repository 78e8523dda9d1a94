/*
 * The app's settings rows under the names SettingsSectionContent calls them: settingsGroup is a
 * section (SettingsSections.section); settingsToggle a toggle labelled by its title, whose tap
 * hands the new state to onChange; settingsValue a row of the title and the chosen option's label
 * (valueLabel when no option holds the value): tapped, it lists the options as buttons, and the one tapped goes to
 * onChange.
 */
package unnamed;

import java.util.List;

public final class SettingsComponents {
    public static void settingsGroup(String title, IconGraphic icon, String footer, boolean card, Object content, Composer composer, int changed, int defaults) {
        SettingsSections.section(title, icon, footer, card, content, composer, changed, defaults);
    }

    public static void settingsToggle(String title, String summary, boolean checked, IconGraphic icon, ComposeFunction1 onChange, Composer composer, int changed, int defaults) {
        ScreenTree.Node toggle = composer.openNode(-1447031192, "toggle", title);
        toggle.onClick = onChange;
        toggle.value = checked;
        if (summary != null) {
            composer.leaf("text", summary);
        }
        composer.endNode();
    }

    public static void settingsValue(String title, List options, Object value, IconGraphic icon, String valueLabel, de1 onChange, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1447031193);
        aa3 open = (aa3) composer.remember(() -> l92.s(Boolean.FALSE));
        String shown = null;
        for (Object o : options) {
            ValuePair option = (ValuePair) o;
            if (shown == null && Util.equal(option.first, value)) {
                shown = String.valueOf(option.second);
            }
        }
        if (shown == null) {
            shown = valueLabel;
        }
        ScreenTree.Node row = composer.openNode(-1447031194, "button", shown == null ? title : title + ": " + shown);
        row.onClick = (be1) () -> {
            open.setValue(!Boolean.TRUE.equals(open.getValue()));
            return gy4.a;
        };
        composer.endNode();
        if (Boolean.TRUE.equals(open.getValue())) {
            for (Object o : options) {
                ValuePair option = (ValuePair) o;
                ScreenTree.Node choice = composer.leaf("button", String.valueOf(option.second));
                choice.onClick = (be1) () -> {
                    open.setValue(Boolean.FALSE);
                    onChange.b(option.first);
                    return gy4.a;
                };
            }
        }
        composer.endGroup(false);
    }

    /** A titled row with its trailing content (the caller's control); enabled is only its look. */
    public static void booleanItem(String title, boolean enabled, Action content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1447031195);
        composer.leaf("text", title);
        Content.run(content, composer);
        oq3 scope = composer.endRestartGroup();
        if (scope != null) {
            StateActionRunner block = new StateActionRunner();
            block.label = title;
            block.enabled = enabled;
            block.config = content;
            block.flags = (short) changed;
            block.mode = (byte) defaults;
            scope.updateScope(block);
        }
    }

    /** settingsValue under the name and argument types DispatchingAction replays it with. */
    public static void choiceItem(String title, List options, Object value, Settings icon, String valueLabel, ActionHandler onChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1447031196);
        settingsValue(title, options, value, null, valueLabel, onChange::invoke, composer, changed, defaults);
        oq3 scope = composer.endRestartGroup();
        if (scope != null) {
            DispatchingAction block = new DispatchingAction((byte) 1);
            block.arg0 = title;
            block.arg1 = options;
            block.arg2 = value;
            block.arg3 = icon;
            block.arg4 = valueLabel;
            block.arg5 = onChange;
            block.byteArg = (byte) defaults;
            scope.updateScope(block);
        }
    }
}
