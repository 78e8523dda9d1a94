/*
 * Stands in for a library type under a renamed name that CreateFactory hands on to a Producer;
 * nothing calls a member through it.
 */
package unnamed;

public interface ProducerConfig {
}
