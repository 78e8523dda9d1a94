/*
 * Stands in for a Compose animation holder under a renamed name that SheetState makes and drops.
 */
package unnamed;

public final class AnimationConfig {
    public AnimationConfig(int unused) {
    }
}
