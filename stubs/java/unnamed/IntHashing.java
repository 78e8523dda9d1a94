/*
 * Stands in for the outlined data-class hash step of an int (as lv2.b): (h + value) * m.
 */
package unnamed;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int h, int m) {
        return lv2.b(value, h, m);
    }
}
