/*
 * Thread factory that creates hu3 threads named "fonts-androidx" and sets their field j to 10
 * before the store fence and return.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadFactory;

public final class iu3 implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        hu3 thread = new hu3(runnable, "fonts-androidx");
        thread.j = 10;
        VarHandle.storeStoreFence();
        return thread;
    }
}
