/*
 * Applies a VideoSize, which must be set in values before accept, to a target chosen by id. Id 0
 * fills in the size of a FormatTracker's current format while its width is still unknown. Any
 * other id passes the size to a PlayerListener.
 */
package unnamed;

/**
 * Applies a video size either to a tracked format that has no width yet
 * or to a player listener.
 */
public final class ItemUpdateAction2 implements ValueConsumer {
    public final byte id;
    public VideoSize values;

    public ItemUpdateAction2(byte id) {
        this.id = id;
    }

    @Override
    public final void accept(Object t) {
        final byte id = this.id;
        final VideoSize values = this.values;
        switch (id) {
        case 0: {
            final FormatTracker callback = (FormatTracker) t;
            final FormatEntry mediaItem = callback.currentFormat;
            // With no current format, the tracker is left unchanged.
            if (mediaItem != null) {
                final MediaFormat mediaItemInternal = (MediaFormat) mediaItem.format;
                // A width of -1 counts as unset; a format that already has a width keeps it, so
                // later sizes never overwrite it here.
                if (((MediaFormat) mediaItemInternal).width == -1) {
                    final MediaFormatBuilder builder = ((MediaFormat) mediaItemInternal).buildUpon();
                    builder.width = values.width;
                    builder.height = values.height;
                    final MediaFormat updated = builder.build();
                    // The entry is rebuilt around the updated format, keeping its metadata and
                    // tag, and it replaces currentFormat on the tracker.
                    final FormatEntry updatedMediaSource = new FormatEntry(updated, mediaItem.metadata, (String) mediaItem.tag);
                    callback.currentFormat = updatedMediaSource;
                }
            }
            final int width = values.width;
            return;
        }
        default:
            final PlayerListener listener = (PlayerListener) t;
            // Any id other than 0 reaches this branch, so the listener gets the size without any
            // width check.
            listener.onVideoSizeChanged((VideoSize) this.values);
        }
    }
}
