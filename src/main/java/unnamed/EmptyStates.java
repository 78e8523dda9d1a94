/*
 * The app's empty state: a text saying there is nothing here.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class EmptyStates {
    public static void Content(int changed, lf1 composer) {
        composer.leaf("text", WorkStateUtil.replaceGroupString(composer, -1447031301, R.string.nothing_to_play_here, composer, false));
    }
}
