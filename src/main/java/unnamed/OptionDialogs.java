/*
 * The player's option picker (wb2.a hands on here; the sleep timer and the quality sheets show it):
 * a dialog with the title and one button per (key, label) pair. The button of the chosen key holds
 * true as its value; a tap hands that option's key to onPick, and back or a tap outside runs
 * onClose. Closing after a pick is left to onPick, as its callers do.
 */
package unnamed;

import java.util.List;

public final class OptionDialogs {
    public static void show(String title, List options, Object selected, be1 onClose, de1 onPick, Composer composer) {
        ComposeDialogs.dialog(() -> {
            onClose.a();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            composer.leaf("text", title);
            for (Object option : options) {
                l93 pair = (l93) option;
                ScreenTree.Node button = composer.openNode(-2051, "button", null);
                button.onClick = (be1) () -> onPick.b(pair.j);
                button.value = mu1.k(pair.j, selected);
                composer.leaf("text", (String) pair.k);
                composer.endNode();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
