/*
 * The app's error state: a text saying an error happened.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class ErrorStates {
    public static void Content(int changed, lf1 composer) {
        composer.leaf("text", WorkStateUtil.replaceGroupString(composer, -1447031302, R.string.unknown_error, composer, false));
    }
}
