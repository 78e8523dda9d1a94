/*
 * Extends h05 with an isCancelled default that reports false unless an implementer overrides it.
 */
package unnamed;

public interface Cancellable extends h05 {
    @Override
    default boolean isCancelled() {
        return false;
    }
}
