/*
 * Callback that applies one float value to a float array.
 */
package unnamed;

public interface FloatArrayOp {
    void apply(float[] values, float value);
}
