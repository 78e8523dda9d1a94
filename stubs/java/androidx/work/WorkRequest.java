/* Stands in for androidx.work.WorkRequest: an id, its spec and its tags, and the common Builder. */
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps id, spec and tags as public fields, where the library's WorkRequest exposes them only
 * through getters such as getId and getTags.
 */
public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec spec;
    public final Set<String> tags;

    protected WorkRequest(UUID id, WorkSpec spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public UUID getId() {
        return id;
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        public UUID id = UUID.randomUUID();
        public final WorkSpec spec;
        public final Set<String> tags = new LinkedHashSet<>();

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            spec = new WorkSpec(id.toString(), workerClass.getName());
            tags.add(workerClass.getName());
        }

        @SuppressWarnings("unchecked")
        public B addTag(String tag) {
            tags.add(tag);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setInputData(Data data) {
            spec.input = data;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setConstraints(Constraints constraints) {
            spec.constraints = constraints;
            return (B) this;
        }

        public abstract W build();
    }
}
