/*
 * Stands in for Compose's AndroidView holder (ViewFactoryHolder) under its short name: y is the
 * container it adds itself to with the layout params z; o binds it.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class qj3 extends FrameLayout {
    public ViewGroup y;
    public ViewGroup.LayoutParams z;

    public qj3(android.content.Context context) {
        super(context);
    }

    /** Binds the holder to its release action, handlers, language tag and layout direction. */
    public void o(be1 release, sj3 handlers, String language, w12 layoutDirection) {
    }
}
