/*
 * Stands in for Compose's MutableFloatState (mutableFloatStateOf) under its short name: h reads the
 * value, i sets it.
 */
package unnamed;

public final class w93 {
    private float a;

    public w93(float value) {
        this.a = value;
    }

    public float h() {
        return a;
    }

    public void i(float value) {
        a = value;
    }
}
