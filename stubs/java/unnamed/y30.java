/*
 * Stands in for Material 3's chip defaults under a short name: a is the label padding.
 */
package unnamed;

public final class y30 {
    public static final h83 a = new h83();
}
