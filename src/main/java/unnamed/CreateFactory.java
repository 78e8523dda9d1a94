/*
 * Builds a Producer from a request's source and the given options, combined with the config and
 * values preset on this factory.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CreateFactory implements ProducerFactory {
    public ProducerConfig config;
    public ProducerValues values;

    @Override
    public final Producer create(ProduceRequest ctxt, ProduceOptions cs) {
        SourceHandle source = ctxt.source;
        ProducerConfig other = this.config;
        ProducerValues values = this.values;
        Producer result = new Producer((byte) 0);
        result.source = source;
        result.options = cs;
        result.config = other;
        result.values = values;
        // The fence publishes the filled fields before the Producer is returned.
        VarHandle.storeStoreFence();
        return result;
    }
}
