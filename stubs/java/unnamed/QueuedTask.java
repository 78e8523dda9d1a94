/*
 * Stands in for OkHttp's internal queued task (okhttp3.internal.concurrent.Task): a named task whose
 * execute runs it once and answers the delay before the next run, -1 for none. CacheTask is one.
 */
package unnamed;

public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();
}
