/* Stands in for kotlinx.serialization's StringSerializer under its short name. */
package unnamed;

public final class yg4 extends HandedOnSerializer {
    public static final yg4 a = new yg4();

    private yg4() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
