/*
 * Stands in for androidx.work.ListenableWorker: a worker built with its context and parameters,
 * started by WorkManager on its executor through startWork, and stopped when its work is
 * cancelled. Result is success (with output), failure or retry.
 */
package androidx.work;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;
    volatile int foregroundId = -1;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.id;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public final Set<String> getTags() {
        return params.tags;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    public final boolean isStopped() {
        return stopped;
    }

    public abstract CompletableFuture<Result> startWork();

    public void onStopped() {
    }

    final void stop() {
        stopped = true;
        onStopped();
    }

    /** Shows the worker's notification, as the library's foreground service does. */
    public final CompletableFuture<Void> setForegroundAsync(ForegroundInfo info) {
        // Unlike the library, which runs the worker in its foreground service, this only posts the
        // notification. The id is kept so WorkManager can cancel that notification once startWork
        // completes.
        NotificationManager manager = appContext.getSystemService(NotificationManager.class);
        manager.notify(info.notificationId, info.notification);
        foregroundId = info.notificationId;
        return CompletableFuture.completedFuture(null);
    }

    public abstract static class Result {
        Result() {
        }

        public Data getOutputData() {
            return Data.EMPTY;
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
            private final Data outputData;

            public Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public String toString() {
                return "Success {" + outputData + "}";
            }
        }

        /**
         * Unlike the library's Failure, which can carry output data, this one always reports
         * Data.EMPTY.
         */
        public static final class Failure extends Result {
            @Override
            public String toString() {
                return "Failure";
            }
        }

        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
