/*
 * MusicService's playback event as a suspend lambda of (api client, record): kind 1 reports the
 * start, 0 progress and 2 the stop of the item, through PlaybackReporter.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Each invoke builds a fresh copy with the same kind, so this instance acts as a factory while the
 * copy keeps its own label, client and record.
 */
public final class PlaybackEvent extends CoroutineBase implements ComposeFunction3 {
    /**
     * Passed unchanged to PlaybackReporter.report: 1 posts to Sessions/Playing, 2 to
     * Sessions/Playing/Stopped, any other value to Sessions/Playing/Progress.
     */
    public final byte kind;
    /**
     * 0 means not started; 1 means the report call was issued, so resuming at 1 only rethrows a
     * failure.
     */
    public int label;
    public JellyfinApiClient api;
    public PlaybackRecord record;

    public PlaybackEvent(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object api, Object record, Object completion) {
        PlaybackEvent event = new PlaybackEvent(3, (Continuation) completion, kind);
        event.api = (JellyfinApiClient) api;
        event.record = (PlaybackRecord) record;
        return event.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if report suspends, the resume enters case 1
                // instead of sending the report twice.
                label = 1;
                if (PlaybackReporter.report(api, record, kind, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
