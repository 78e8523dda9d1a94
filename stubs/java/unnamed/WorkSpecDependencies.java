/*
 * Stands in for a merged library lambda class under a renamed name; case 6 is SheetState's
 * positional threshold, which hands on to its source; folder is what FlowCollectCoroutine 0 reads.
 */
package unnamed;

public final class WorkSpecDependencies {
    public final byte kind;
    public Invokable source;
    public Folder folder;

    public WorkSpecDependencies(byte kind) {
        this.kind = kind;
    }
}
