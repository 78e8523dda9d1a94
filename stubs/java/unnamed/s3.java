/*
 * Stands in for ActivityResultRegistry's CallbackAndContract: a the callback (w3), b the contract.
 */
package unnamed;

public final class s3 {
    public w3 a;
    public p3 b;
}
