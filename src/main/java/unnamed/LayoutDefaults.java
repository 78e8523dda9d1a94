/*
 * Holds a default LayoutConfig built once when the class loads. rememberState keeps a layout state
 * across recompositions and recreates its factory only when the start index changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LayoutDefaults {
    public static final LayoutConfig DEFAULT;

    static {
        LayoutSpec layoutSpec = new LayoutSpec((byte) 1);
        VarHandle.storeStoreFence();
        Axis axis = Axis.Vertical;
        kotlinx.coroutines.CoroutineScope scope = NotificationPermissions.scopeOf(Dispatch.MAIN);
        ScaleValues scale = Collections2.of(1.0f, 1.0f);
        long bounds = PackedBounds.create(0, 0, 0, 0, 15);
        DEFAULT = new LayoutConfig(null, 0, false, 0.0f, layoutSpec, 0.0f, false, scope, scale, bounds, 0, EmptyItems.INSTANCE, 0, 0, 0, axis, 0, 0);
    }

    public static final LayoutState2 rememberState(int index, SlotComposer composer, int defaults) {
        // Bit 1 of defaults means no index was given, so the index falls back to 0; for example,
        // index 5 with defaults 1 becomes 0.
        if ((defaults & 1) != 0) {
            index = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = LayoutState2.KEY;
        // The non-short-circuit | makes both hasChanged calls always run.
        boolean changed = composer.hasChanged(index) | composer.hasChanged(0);
        Object factory = composer.getRemembered();
        // A new StateFactory is stored when the index changed or the slot is still empty;
        // otherwise the remembered factory is reused.
        if (changed || factory == EmptyMarker.EMPTY) {
            StateFactory stateFactory = new StateFactory();
            factory = stateFactory;
            stateFactory.initialIndex = index;
            VarHandle.storeStoreFence();
            composer.setRemembered(factory);
        }
        return (LayoutState2) SavedStates.obtainWith(inputs, saver, (Callback) factory, composer, 0);
    }
}
