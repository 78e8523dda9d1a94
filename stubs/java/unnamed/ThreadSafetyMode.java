/* Stands in for kotlin.LazyThreadSafetyMode under another name; see LazyMode. */
package unnamed;

public class ThreadSafetyMode extends LazyMode {
}
