/*
 * Stands in for a Compose foundation lambda class under its short name (R8 name g94), also passed
 * through as the text field's size holder; kind 3 runs the key command k of the key input l on a
 * prepared selection (m records that it was consumed). Headless no key command is mapped (y02),
 * so that kind is never started.
 */
package unnamed;

public class g94 implements de1 {
    public final byte kind;
    public Object k;
    public Object l;
    public Object m;

    public g94() {
        this((byte) 0);
    }

    public g94(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object selection) {
        return gy4.a;
    }
}
