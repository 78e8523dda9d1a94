/* Stands in for the R8-merged class lv2; here only the outlined data-class hash step for a boolean, as e. */
package unnamed;

public class lv2 {
    public static int e(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
