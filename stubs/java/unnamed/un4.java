/*
 * Stands in for the Compose menu request (R8 name un4): k the node, j the packed position.
 */
package unnamed;

public final class un4 {
    public vn4 k;
    public long j;
}
