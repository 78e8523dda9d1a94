/*
 * Stands in for saver lambdas of the Compose and navigation libraries merged by kind (the save half
 * of a Saver). Headless nothing outlives the activity, so nothing is saved.
 */
package unnamed;

public final class s72 implements re1 {
    public final byte a;

    public s72(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object h(Object scope, Object value) {
        return null;
    }
}
