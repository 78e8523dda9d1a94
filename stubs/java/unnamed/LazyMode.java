/* Stands in for kotlin.LazyThreadSafetyMode's constants under another name. */
package unnamed;

public class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
