/* Stands in for the R8-merged library class eh2; here only the index check of kotlinx.serialization's map-like descriptors, as R. */
package unnamed;

public final class eh2 {
    public static void R(String serialName, int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }
}
