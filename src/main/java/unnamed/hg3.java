/*
 * One of R8's merged lambda classes over the player view model k (PlayerOverlayKt.PlayerOverlay).
 * Kind 0: retry after an error (the stream loads again); 1: the error's other-engine button; 2:
 * skip the active segment; 3: watch the next item now; 4: dismiss the next-up card.
 */
package unnamed;

public final class hg3 implements be1 {
    public final byte j;
    public PlayerViewModel k;

    public hg3(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object a() {
        switch (j) {
            case 0: {
                k.setErrorMessage(null);
                MediaItemInfo session = k.session();
                k.reloadStream(session != null ? session.getSelectedAudio() : null, session != null ? session.getSubtitleIndex() : null);
                break;
            }
            case 1:
                k.setErrorMessage(null);
                k.switchBackend();
                break;
            case 2:
                k.skipActiveSegment(false);
                break;
            case 3:
                k.playNext();
                break;
            case 4:
                k.setPromptDismissed(true);
                k.getShowNextPromptState().setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("hg3 case " + j);
        }
        return gy4.a;
    }
}
