/*
 * One of R8's merged lambda classes. Kinds 2 and 3: run the callback k (the player overlay's back
 * handler; the chapter title opening the chapter list).
 */
package unnamed;

public final class yq2 implements be1 {
    public final byte j;
    public be1 k;

    public yq2(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object a() {
        k.a();
        return gy4.a;
    }
}
