/*
 * Stands in for Compose's MutableLongState (mutableLongStateOf) under its short name: h reads the
 * value, i sets it.
 */
package unnamed;

public final class y93 {
    private long a;

    public y93(long value) {
        this.a = value;
    }

    public long h() {
        return a;
    }

    public void i(long value) {
        a = value;
    }
}
