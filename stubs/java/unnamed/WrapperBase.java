/*
 * Stands in for the library base class of ScopedWrapper: it keeps the wrapped source.
 */
package unnamed;

public class WrapperBase {
    public final WrappedSource delegate;

    public WrapperBase(WrappedSource delegate) {
        this.delegate = delegate;
    }
}
