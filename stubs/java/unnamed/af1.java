/*
 * Stands in for Kotlin's FunctionAdapter under its R8 name af1: b is getFunctionDelegate, the
 * function a SAM adapter calls.
 */
package unnamed;

public interface af1 {
    ne1 b();
}
