/* Stands in for androidx.work.WorkInfo: a request's id, state, tags, output and attempt count. */
package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * Lacks the library's progress data, and gives its values as public fields rather than getters.
 */
public class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    public final UUID id;
    public final State state;
    public final Set<String> tags;
    public final Data outputData;
    public final int runAttemptCount;

    public WorkInfo(UUID id, State state, Set<String> tags, Data outputData, int runAttemptCount) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.runAttemptCount = runAttemptCount;
    }

    public State getState() {
        return state;
    }
}
