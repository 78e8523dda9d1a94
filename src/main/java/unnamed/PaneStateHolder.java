/*
 * Exposes the public state field through getState; it is null until assigned.
 */
package unnamed;

public final class PaneStateHolder extends EmptyStackTrace {
    public PaneState state;

    public PaneStateHolder() {
    }

    @Override
    public final PaneState getState() {
        return state;
    }
}
