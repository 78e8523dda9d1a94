/*
 * Stands in for a library class under a renamed name that CreateFactory fills: its source, options,
 * config and values (kind picks the merged case).
 */
package unnamed;

public final class Producer {
    public final byte kind;
    public SourceHandle source;
    public ProduceOptions options;
    public ProducerConfig config;
    public ProducerValues values;

    public Producer(byte kind) {
        this.kind = kind;
    }
}
