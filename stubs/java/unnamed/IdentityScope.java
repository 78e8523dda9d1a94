/*
 * Stands in for the scope of Compose's identity transform (a local's default mapping).
 */
package unnamed;

public final class IdentityScope {
}
