/*
 * During class initialization, builds an sh1 around an asynchronous Handler on the main looper.
 * Any failure is caught through t52.q, and a dv3 result becomes null instead of an sh1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.Result.Failure;

public abstract class th1 {
    public static final int DEFAULT_INDEX;
    private static volatile Choreographer choreographer;

    static {
        DEFAULT_INDEX = 0;
        Object result;
        try {
            result = new sh1(createAsync(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = t52.q(e);
        }
        sh1 mainDispatcher = (sh1) (result instanceof Failure ? null : result);
    }

    public static final Handler createAsync(Looper looper) {
        try {
            Class<?>[] parameterTypes = {Looper.class};
            // Handler.createAsync is resolved reflectively
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            // If the reflective call returned null, getClass() throws NullPointerException before
            // the cast.
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Rethrows any Throwable unchecked, because T is inferred as RuntimeException at the call
     * site. Checked reflective exceptions therefore propagate unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
