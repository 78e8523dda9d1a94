/* Stands in for the R8-merged class lv2; here only the outlined data-class hash steps: for a boolean, as e, and for an object, as c. */
package unnamed;

public class lv2 {
    public static int e(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int c(int h, int m, Object value) {
        return (h + value.hashCode()) * m;
    }

    public static int b(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }
}
