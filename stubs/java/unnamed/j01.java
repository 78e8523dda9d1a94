/* Stands in for the R8-merged class j01; here only kotlin.collections.EmptyList, as j. */
package unnamed;

public class j01 {
    public static final java.util.List j = kotlin.collections.EmptyList.INSTANCE;
}
