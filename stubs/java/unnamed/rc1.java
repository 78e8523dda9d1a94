/*
 * Stands in for Compose's FontStyle value class under its R8 name: a the value (0 normal, 1 italic),
 * a(int) boxes it.
 */
package unnamed;

public final class rc1 {
    public final int a;

    public rc1(int value) {
        this.a = value;
    }

    public static rc1 a(int value) {
        return new rc1(value);
    }
}
