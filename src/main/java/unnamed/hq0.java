/*
 * One of R8's merged classes. l is kotlinx.serialization's unknown-field failure; m joins a
 * message; p is the failed state check of an iterator (IllegalStateException). Case 23 is the
 * result callback of MainActivity's notification-permission launcher: the answer needs no action,
 * since each feature reads the permission when it needs it.
 */
package unnamed;

public class hq0 implements de1 {
    public byte j;

    public hq0() {
    }

    public hq0(byte j) {
        this.j = j;
    }

    // The outlined concatenation of a log message whose log call R8 dropped.
    public static String m(String value, String prefix) {
        return prefix + value;
    }

    public static void l(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void p() {
        throw new IllegalStateException();
    }

    @Override
    public final Object b(Object granted) {
        return gy4.a;
    }
}
