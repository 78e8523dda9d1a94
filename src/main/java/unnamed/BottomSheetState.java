/*
 * State holder for a bottom sheet with hidden, partially expanded and expanded positions. Each
 * public suspend method picks a target value and asks content whether the change is allowed. It
 * then calls animateTo, which runs an anchored drag on the SheetDragState built in the
 * constructor. hide and partialExpand animate with collapsedOffset, while expand and show use
 * expandedOffset; isVisible reads the drag state's current value. Each suspend method returns
 * COROUTINE_SUSPENDED when the animation suspends, and Unit otherwise.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class BottomSheetState {
    /**
     * Confirmation callback: it is called with a target SheetValue and must return a Boolean, and
     * the same object is installed as the drag state's confirmValueChange.
     */
    public final ActionHandler content;
    public final SheetDragState sheetStore;
    public AnimationSpec collapsedOffset;
    public AnimationSpec expandedOffset;
    public AnimationSpec currentValue;

    public final Object hide(ContinuationFrame continuation) {
        SheetValue sheetValue2 = SheetValue.Hidden;
        // When content rejects the change, nothing animates and Unit is returned at once.
        if ((Boolean) this.content.invoke(sheetValue2)) {
            Object result = animateTo(this, sheetValue2, this.collapsedOffset, continuation);
            // Passing COROUTINE_SUSPENDED back up lets the caller suspend until the animation
            // resumes this continuation.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object partialExpand(ContinuationFrame continuation) {
        SheetValue sheetValue2 = SheetValue.PartiallyExpanded;
        if ((Boolean) this.content.invoke(sheetValue2)) {
            Object result = animateTo(this, sheetValue2, this.collapsedOffset, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object expand(ContinuationFrame continuation) {
        SheetValue sheetValue2 = SheetValue.Expanded;
        if ((Boolean) this.content.invoke(sheetValue2)) {
            Object result = animateTo(this, sheetValue2, this.expandedOffset, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        return this.sheetStore.currentValueState.getValue() != SheetValue.Hidden;
    }

    public final Object show(ContinuationFrame continuation) {
        AnchorMap anchorMap = this.sheetStore.getAnchors();
        SheetValue sheetValue = SheetValue.PartiallyExpanded;
        // Fall back to fully expanded when there is no partially expanded anchor
        if (!anchorMap.anchors.containsKey(sheetValue)) {
            sheetValue = SheetValue.Expanded;
        }
        if ((Boolean) this.content.invoke(sheetValue)) {
            Object result = animateTo(this, sheetValue, this.expandedOffset, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public static Object animateTo(BottomSheetState bottomSheetState, SheetValue sheetValue, AnimationSpec animationSpec, ContinuationFrame continuation) {
        // The last recorded drag velocity is read when the call starts and passed, together with
        // the spec, to SheetOffsetLambda.
        float velocity = bottomSheetState.sheetStore.lastVelocity.getFloatValue();
        SheetDragState dragState = bottomSheetState.sheetStore;
        SheetOffsetLambda snapSpec = new SheetOffsetLambda(bottomSheetState, velocity, animationSpec, null);
        // anchoredDrag moves to sheetValue using the default motion scheme and the lambda above.
        Object result = dragState.anchoredDrag(sheetValue, MotionScheme.Default, snapSpec, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the SheetDragState and its helpers: the positional threshold comes from lambdaInvoke,
     * the velocity threshold from function0 and the snap spec from a lambda bound to this state.
     * sheetContent becomes the confirmation callback. The initial value is k, the anchors start
     * empty and the offset starts as NaN.
     */
    public BottomSheetState(Invokable lambdaInvoke, Invokable function0, SheetValue k, ActionHandler sheetContent) {
        this.content = sheetContent;
        this.currentValue = SpecDefaults.DEFAULT;
        WorkSpecDependencies fr = new WorkSpecDependencies((byte) 6);
        fr.source = lambdaInvoke;
        VarHandle.storeStoreFence();
        SheetLambda sheetLambda = new SheetLambda((byte) 27);
        sheetLambda.state = this;
        VarHandle.storeStoreFence();
        SheetDragState dragState = new SheetDragState();
        dragState.positionalThreshold = fr;
        dragState.velocityThreshold = function0;
        dragState.snapAnimationSpec = sheetLambda;
        dragState.confirmValueChange = sheetContent;
        DragMutex dragMutex = new DragMutex();
        // The drag mutex starts with no owner.
        dragMutex.owner = new AtomicReference<>(null);
        dragMutex.mutex = new SimpleMutex();
        VarHandle.storeStoreFence();
        dragState.dragMutex = dragMutex;
        DraggableState draggableState = new DraggableState(0);
        draggableState.owner = dragState;
        DragScopeImpl dragScope = new DragScopeImpl();
        dragScope.state = dragState;
        VarHandle.storeStoreFence();
        draggableState.dragScope = dragScope;
        VarHandle.storeStoreFence();
        dragState.draggableState = draggableState;
        dragState.currentValueState = StateHelpers.mutableStateOf(k);
        TargetValueLambda targetValueLambda = new TargetValueLambda((byte) 0);
        targetValueLambda.state = dragState;
        VarHandle.storeStoreFence();
        // targetValue is derived from the drag state, so it is recomputed from that state's
        // snapshot values.
        dragState.targetValue = SnapshotStates.derivedStateOf(targetValueLambda);
        TargetValueLambda targetValueLambda2 = new TargetValueLambda((byte) 1);
        targetValueLambda2.state = dragState;
        VarHandle.storeStoreFence();
        SnapshotStates.derivedStateOf(targetValueLambda2);
        dragState.offset = new AnimatableFloat(Float.NaN);
        new AnimationConfig(0);
        long now = AnimationClock.current().now();
        new DelaySpec(now);
        dragState.lastVelocity = new AnimatableFloat(0.0f);
        dragState.dragTarget = StateHelpers.mutableStateOf(null);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // While the anchor map is still empty, show falls back to Expanded because no
        // PartiallyExpanded anchor exists yet.
        dragState.anchorsState = StateHelpers.mutableStateOf(new AnchorMap(emptyMap));
        AnchoredDragScope anchoredDragScope = new AnchoredDragScope();
        anchoredDragScope.state = dragState;
        VarHandle.storeStoreFence();
        dragState.anchoredDragScope = anchoredDragScope;
        VarHandle.storeStoreFence();
        this.sheetStore = dragState;
        this.expandedOffset = WithContext.zeroOffset(0);
        this.collapsedOffset = WithContext.zeroOffset(0);
    }
}
