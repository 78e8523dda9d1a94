/*
 * Stands in for media3's PlayerView image-output proxy handler, which hands decoded images to the
 * view; nothing is decoded, so every call returns null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageOutputHandler implements InvocationHandler {
    public PlayerView view;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
