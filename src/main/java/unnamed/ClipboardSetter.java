/*
 * Puts a clip on the host's system clipboard, or clears the primary clip when given null.
 */
package unnamed;

public final class ClipboardSetter implements ClipboardOperation {
    public ClipboardHost host;

    public final void setClip(ClipEntry clip) {
        ClipboardHost host = this.host;
        if (clip == null) {
            host.getClipboardManager().clearPrimaryClip();
        } else {
            host.getClipboardManager().setPrimaryClip(clip.clipData);
        }
    }
}
