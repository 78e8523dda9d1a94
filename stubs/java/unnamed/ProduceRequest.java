/*
 * Stands in for a library request type under a renamed name: the source a Producer reads.
 */
package unnamed;

public final class ProduceRequest {
    public SourceHandle source;
}
