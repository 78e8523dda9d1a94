/*
 * Stands in for kotlin.LazyThreadSafetyMode's constants under another name; NONE is the one a
 * LazyMode variable holds (mode is its Kotlin constant, which LazyFactory.lazy takes).
 */
package unnamed;

public class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final LazyMode NONE = new LazyMode(kotlin.LazyThreadSafetyMode.NONE);
    public final kotlin.LazyThreadSafetyMode mode;

    public LazyMode() {
        this(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    }

    public LazyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
