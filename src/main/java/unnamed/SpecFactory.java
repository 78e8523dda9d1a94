/*
 * Builds a WeightSpec with weight 1.0 and the given fill flag. Default is a shared instance.
 */
package unnamed;

public final class SpecFactory {
    public static final SpecFactory Default = new SpecFactory();

    public final sr2 createSpec(boolean fill) {
        return new WeightSpec(1.0F, fill);
    }
}
