/*
 * Suspend lambdas that MusicService launches (merged class; the type byte picks the case). Case 3
 * sends one playback event: it runs the event function with the API client and record, and a
 * failure is dropped (CoroutineTask.kt's reportTask also queues it for a downloaded item).
 */
package unnamed;

import com.raldevex.jellyctrl.music.MusicService;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineTask extends CoroutineBase implements BiCallback {
    public final ComposeFunction3 eventFunc;
    public final JellyfinApiClient api;
    public final PlaybackRecord record;
    public final MusicService service;
    public final String itemId;
    public final Long durationTicks;
    public final byte type;
    public int label;

    public CoroutineTask(ComposeFunction3 eventFunc, JellyfinApiClient api, PlaybackRecord record, MusicService service, String itemId, Long durationTicks, Continuation completion, byte type) {
        super(2, completion);
        this.eventFunc = eventFunc;
        this.api = api;
        this.record = record;
        this.service = service;
        this.itemId = itemId;
        this.durationTicks = durationTicks;
        this.type = type;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CoroutineTask(eventFunc, api, record, service, itemId, durationTicks, completion, type);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                try {
                    if (eventFunc.invoke(api, record, this) == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    ResultThrower.failure(e);
                }
                break;
            case 1:
                // A failed report comes back as a failure result and is dropped.
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
