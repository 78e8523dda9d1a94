/*
 * Closing passes job to scope.f, so try-with-resources hands it back on exit.
 */
package unnamed;

public final class ScopedJob implements AutoCloseable {
    public sn0 job;
    public z92 scope;

    @Override
    public final void close() {
        scope.f(job);
    }
}
