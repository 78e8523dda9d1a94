/*
 * Stands in for Compose's PathNode.Close under its short name: c is the one instance.
 */
package unnamed;

public final class qa3 {
    public static final qa3 c = new qa3();

    private qa3() {
    }
}
