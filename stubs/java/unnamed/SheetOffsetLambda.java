/*
 * Stands in for Material 3's SheetState animateTo block under a renamed name: the state, the
 * starting velocity and the spec its anchored drag animates with.
 */
package unnamed;

public final class SheetOffsetLambda {
    public final BottomSheetState state;
    public final float velocity;
    public final AnimationSpec spec;

    public SheetOffsetLambda(BottomSheetState state, float velocity, AnimationSpec spec, Object completion) {
        this.state = state;
        this.velocity = velocity;
        this.spec = spec;
    }
}
