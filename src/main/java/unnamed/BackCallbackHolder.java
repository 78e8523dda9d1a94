/*
 * xy2 subclass that carries an il4 handler and ignores calls to b.
 */
package unnamed;

public final class BackCallbackHolder extends xy2 {
    public il4 handler;

    @Override
    public final void b(boolean enabled) {
    }
}
