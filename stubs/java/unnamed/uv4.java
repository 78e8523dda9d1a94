/*
 * Stands in for Compose animation's TwoWayConverter under its R8 name uv4: a converts a value to its
 * vector (yi), b a vector back to the value.
 */
package unnamed;

public class uv4 {
    public final de1 a;
    public final de1 b;

    public uv4(de1 toVector, de1 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
