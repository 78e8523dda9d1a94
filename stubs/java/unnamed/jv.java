/* Stands in for kotlinx.serialization's BooleanSerializer under its short name. */
package unnamed;

public final class jv extends HandedOnSerializer {
    public static final jv a = new jv();

    private jv() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
