/*
 * Stands in for Compose's FontSynthesis value class under its R8 name: a the flags, a(int) boxes it.
 */
package unnamed;

public final class sc1 {
    public final int a;

    public sc1(int value) {
        this.a = value;
    }

    public static sc1 a(int value) {
        return new sc1(value);
    }
}
