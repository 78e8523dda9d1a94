/*
 * Stands in for a library factory interface under a renamed name: create makes a Producer for a
 * request with the given options.
 */
package unnamed;

public interface ProducerFactory {
    Producer create(ProduceRequest request, ProduceOptions options);
}
