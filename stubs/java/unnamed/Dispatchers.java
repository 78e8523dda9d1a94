/*
 * Stands in for kotlinx.coroutines.Dispatchers.Main under a renamed name.
 */
package unnamed;

public final class Dispatchers {
    public static final Dispatcher Main = new Dispatcher();
}
