/* Stands in for kotlin.LazyKt.lazy under another name; see LazyFactory. */
package unnamed;

public class Lazies extends LazyFactory {
}
