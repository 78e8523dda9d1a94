/*
 * Stands in for a library's static counters under a renamed name: created counts the client
 * configurations made.
 */
package unnamed;

public final class ClientCounters {
    public static final IntCounter created = new IntCounter();
}
