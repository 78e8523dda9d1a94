/*
 * Binds the arguments of one of the Kotlin files' suspend functions into the suspend block that
 * ResultCallback runs (a Function2 of scope and continuation): of takes the function and its
 * arguments, evaluated when the block is made.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    public interface Call2<A, B> {
        Object call(A a, B b, Continuation continuation);
    }

    public interface Call3<A, B, C> {
        Object call(A a, B b, C c, Continuation continuation);
    }

    public static <A, B> re1 of(Call2<A, B> call, A a, B b) {
        return (scope, continuation) -> call.call(a, b, (Continuation) continuation);
    }

    public static <A, B, C> re1 of(Call3<A, B, C> call, A a, B b, C c) {
        return (scope, continuation) -> call.call(a, b, c, (Continuation) continuation);
    }

    /*
     * The one-argument suspend function whose frame the first commit's SuspendStateMachine is,
     * under this name; nothing else names it, so it is not served.
     */
    public static Object call(Object argument, Continuation completion) {
        throw new UnsupportedOperationException("SuspendCalls.call is not served");
    }
}
