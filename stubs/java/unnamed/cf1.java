/*
 * Stands in for Kotlin's FunctionReferenceImpl (a bound function reference) under its short name:
 * k the bound receiver, with the owner, name and signature it was built from; two references are
 * equal when all four match, as Kotlin's are. (Not a subclass of the served class: its raw
 * Function type clashes with the typed function interfaces the references implement.)
 */
package unnamed;

import java.util.Objects;

public class cf1 implements ne1 {
    public final Object k;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public cf1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.k = receiver;
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof cf1)) {
            return false;
        }
        cf1 ref = (cf1) other;
        return Objects.equals(k, ref.k) && Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
