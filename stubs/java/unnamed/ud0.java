/* Stands in for androidx.work's ConstraintsState.ConstraintsNotMet under its R8 name: a the stop reason (7, network). */
package unnamed;

public final class ud0 {
    public final int a;

    public ud0(int a) {
        this.a = a;
    }
}
