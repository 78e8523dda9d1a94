/*
 * Stands in for media3's runtime media-button receiver (merged class).
 */
package unnamed;

public final class ButtonReceiver extends android.content.BroadcastReceiver {
    public final PolicyHelper owner;
    public final byte type;

    public ButtonReceiver(PolicyHelper owner, byte type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
