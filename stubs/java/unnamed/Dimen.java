/*
 * Stands in for Compose's CornerBasedShape under the name the renamed files use: a Shape (k84) with
 * its corner size in dp (a); Material's Shapes holds them.
 */
package unnamed;

public class Dimen extends k84 {
    public final float a;

    public Dimen(float cornerDp) {
        this.a = cornerDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimen && other.getClass() == getClass() && ((Dimen) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + a + ".dp)";
    }
}
