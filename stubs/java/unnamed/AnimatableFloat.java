/*
 * Stands in for Compose's mutable float state under a renamed name: its value.
 */
package unnamed;

public final class AnimatableFloat {
    public float value;

    public AnimatableFloat(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
