/*
 * Stands in for Compose's Android clipboard holder under a renamed name: the platform
 * ClipboardManager that ClipboardSetter writes to.
 */
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardHost {
    public ClipboardManager clipboardManager;

    public ClipboardManager getClipboardManager() {
        return clipboardManager;
    }
}
