/* Stands in for the R8-merged class hq0; here only the unknown-field failure of kotlinx.serialization, as l. */
package unnamed;

public class hq0 {
    public static void l(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
