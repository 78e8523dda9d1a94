/*
 * Stands in for Compose's ExitTransition: a combines two; b is None.
 */
package unnamed;

public class f31 {
    public static final f31 b = new f31();

    public f31 a(f31 other) {
        return this;
    }
}
