/*
 * Stands in for the holder of Compose's default identity scope: DEFAULT.
 */
package unnamed;

public final class Identities {
    public static final IdentityScope DEFAULT = new IdentityScope();
}
