/* Stands in for kotlin.collections.EmptyList under another name. */
package unnamed;

public class Collections {
    public static final java.util.List EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;
}
