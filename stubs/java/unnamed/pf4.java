/*
 * Stands in for Compose's State under its R8 name pf4: a value read through getValue (ew2, the
 * mutable state, is one).
 */
package unnamed;

public interface pf4 {
    Object getValue();
}
