/*
 * Coroutine body that captures a PendingProgressStore, a clearFirst flag and a list of
 * PendingProgress when constructed. invoke builds a fresh copy through create and runs
 * invokeSuspend at once. The work runs while holding the monitor of the store's file object, so it
 * never overlaps other code locking that same object. Failures are reported and swallowed, so the
 * caller always gets Unit back.
 */
package com.raldevex.jellyctrl.data.download;

import java.util.List;

import unnamed.CoroutineBase;
import kotlin.text.Charsets;
import unnamed.BiCallback;
import unnamed.ErrorResult;
import kotlinx.serialization.json.Json;
import unnamed.EmptyStackTrace;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/* Writes the pending progress list to the store's file, optionally resetting it first. */
public final class ProgressFlushJob extends CoroutineBase implements BiCallback {
    public final boolean $clearFirst;
    public final List<PendingProgress> $pendingItems;
    public Object L$0;
    public final PendingProgressStore this$0;

    public ProgressFlushJob(PendingProgressStore pendingProgressStore, boolean clearFirst, List<PendingProgress> pendingItems, Continuation completion) {
        super(2, completion);
        this.this$0 = pendingProgressStore;
        this.$clearFirst = clearFirst;
        this.$pendingItems = pendingItems;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ProgressFlushJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        ProgressFlushJob progressFlushJob = new ProgressFlushJob(this.this$0, this.$clearFirst, this.$pendingItems, completion);
        progressFlushJob.L$0 = scope;
        return progressFlushJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorResult.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        PendingProgressStore pendingProgressStore = this.this$0;
        boolean clearFirst = this.$clearFirst;
        List<PendingProgress> list = this.$pendingItems;
        synchronized (pendingProgressStore.file) {
            try {
                if (clearFirst) {
                    // When clearFirst is set, the store is reset before writing.
                    // compareAndSet(null, exists) then publishes the exists value only if the
                    // state flow still holds null, leaving any earlier value in place.
                    pendingProgressStore.store.reset();
                    MutableStateFlow mutableStateFlow = pendingProgressStore.stateFlow;
                    Boolean exists = pendingProgressStore.store.exists;
                    mutableStateFlow.compareAndSet(null, exists);
                }
                // The whole list becomes one JSON array of PendingProgress objects encoded as
                // UTF-8; an empty list encodes as [].
                byte[] bytes = Json.Default.encodeToString(EmptyStackTrace.listSerializer(PendingProgress.Companion.serializer()), list).getBytes(Charsets.UTF_8);
                pendingProgressStore.store.write(bytes);
            } catch (Throwable error) {
                // A failure in reset, encoding or writing goes to reportFailure and is not
                // rethrown. The lock is released on leaving the synchronized block either way.
                ErrorResult.reportFailure(error);
            }
        }
        return Unit.INSTANCE;
    }
}
