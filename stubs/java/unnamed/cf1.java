/*
 * Stands in for Kotlin's FunctionReferenceImpl under its R8 name cf1: hands on to the runtime's
 * class, whose equality follows the owner, name and signature of the referenced function.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class cf1 extends FunctionReferenceImpl implements ne1 {
    public cf1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
