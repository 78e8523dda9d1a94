/*
 * Stands in for the library source type that ScopedWrapper wraps (no member is called here).
 */
package unnamed;

public interface WrappedSource {
}
