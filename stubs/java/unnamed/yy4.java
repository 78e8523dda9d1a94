/*
 * Stands in for coil3.Uri (R8 name yy4), the data type the network fetcher serves.
 */
package unnamed;

public final class yy4 {
    public final String a;

    public yy4(String a) {
        this.a = a;
    }
}
