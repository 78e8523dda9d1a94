/* Stands in for androidx.work.impl.model.WorkSpec: the stored description of one request. */
package androidx.work;

public class WorkSpec {
    public final String id;
    public final String workerClassName;
    public Data input = Data.EMPTY;
    public Constraints constraints = Constraints.NONE;
    public int runAttemptCount;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
