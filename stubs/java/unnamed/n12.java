/*
 * Stands in for Kotlin's Lambda base class under its short name: a is the arity.
 */
package unnamed;

public abstract class n12 {
    public final int a;

    public n12(int arity) {
        this.a = arity;
    }
}
