/* Stands in for androidx.work.OneTimeWorkRequest and its Builder. */
package androidx.work;

import java.util.Set;
import java.util.UUID;

public class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID id, WorkSpec spec, Set<String> tags) {
        super(id, spec, tags);
    }

    public static class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public OneTimeWorkRequest build() {
            // Unlike the library, which gives the builder a fresh id after each build, this reuses
            // the builder's id, so repeated builds share one id.
            return new OneTimeWorkRequest(id, spec, tags);
        }
    }
}
