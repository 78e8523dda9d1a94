/*
 * Stands in for Compose's InputMethodManagerImpl under a renamed name: view is the view it serves,
 * lazyValue the system InputMethodManager, looked up when first used.
 */
package unnamed;

import android.view.View;
import kotlin.Lazy;

public class ViewState {
    public View view;
    public Lazy lazyValue;
    /** the text field value's selection and composition, as ActionDispatcher case 11 compares them. */
    public Object selection;
    public Object composition;
}
