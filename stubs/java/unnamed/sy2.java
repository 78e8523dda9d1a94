/*
 * Stands in for navigation's NavType under its R8 name: a named argument type.
 */
package unnamed;

public class sy2 {
    public final boolean a;

    public sy2(boolean nullable) {
        this.a = nullable;
    }
}
