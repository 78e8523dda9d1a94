/*
 * Stands in for Compose's VisualTransformation: a marks the password one (the field shows dots).
 */
package unnamed;

public class s25 {
    public final boolean a;

    public s25(boolean password) {
        this.a = password;
    }

    public s25() {
        this(false);
    }
}
