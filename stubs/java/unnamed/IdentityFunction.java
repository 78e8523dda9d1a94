/*
 * Stands in for Compose's identity function (a local's default transform): gives its argument back.
 */
package unnamed;

public final class IdentityFunction implements de1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public Object b(Object value) {
        return value;
    }
}
