/* Stands in for kotlin.LazyKt.lazy under another name; see LazyFactory. */
package unnamed;

public class LazyUtil extends LazyFactory {
}
