/*
 * Stands in for Kotlin's FunctionReferenceImpl under a renamed name, for a reference with no bound
 * receiver whose subclass is itself a Function (so it can't take the runtime's class, cf1 under
 * R8's name): the arity and the owner, name and signature of the referenced function; equal when
 * these are.
 */
package unnamed;

public class ReflectiveFunction {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ReflectiveFunction(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReflectiveFunction && ((ReflectiveFunction) other).owner == owner
                && ((ReflectiveFunction) other).name.equals(name) && ((ReflectiveFunction) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
