/*
 * Wraps a WrappedSource by passing it to WrapperBase and adds no behavior.
 */
package unnamed;

public final class ScopedWrapper extends WrapperBase {
    public ScopedWrapper(WrappedSource delegate) {
        super(delegate);
    }
}
