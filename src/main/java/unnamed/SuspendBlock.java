/*
 * Suspend lambdas of the music service (merged class; the type byte picks the case). Case 25 runs
 * while the service lives: every 10 s it reports the progress of the playing item.
 */
package unnamed;

import com.raldevex.jellyctrl.music.MusicService;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class SuspendBlock extends CoroutineBase implements BiCallback {
    public final PlaybackSession player;
    public final MusicService service;
    public final byte type;
    /**
     * 0 before the first run; it is set to 1 before each delay, so a resumed call knows it is
     * coming back from a wait.
     */
    public int label;

    public SuspendBlock(PlaybackSession player, MusicService service, Continuation completion, byte type) {
        super(2, completion);
        this.player = player;
        this.service = service;
        this.type = type;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(player, service, completion, type);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh SuspendBlock for each call, so every launch has its own label
        // starting at 0.
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Coming back from a delay, a failed wait (such as cancellation) is rethrown first, and
        // only then is playback reported.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            if (player.isPlaying()) {
                service.reportPlayback(player);
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Ends only through the exception that a cancelled delay brings. Example: playing at 10 s
        // and paused at 20 s gives one report, at 10 s.
        while (true) {
            label = 1;
            // On suspension the marker is returned; resumption re-enters at the top with label 1.
            if (DelayKt.delay(10000L, this) == suspended) {
                return suspended;
            }
            if (player.isPlaying()) {
                service.reportPlayback(player);
            }
        }
    }
}
