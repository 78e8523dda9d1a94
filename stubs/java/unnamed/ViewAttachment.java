/*
 * Stands in for androidx.core's SoftwareKeyboardControllerCompat under a renamed name: made for a
 * view (nothing of it is used here).
 */
package unnamed;

import android.view.View;

public class ViewAttachment {
    public final View view;

    public ViewAttachment(View view) {
        this.view = view;
    }
}
