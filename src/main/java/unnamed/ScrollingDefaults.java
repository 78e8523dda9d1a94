/*
 * Supplies a shared default scroll state and an empty vertical layout info, both built once in the
 * static initializer. It also offers a helper that computes a scroll offset for an item index and
 * a composable that remembers a saveable LazyState.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ScrollingDefaults {
    public static final DefaultScrollState defaultScroll;
    public static final ScrollLayoutInfo defaultLayoutInfo;

    static {
        // The fence publishes the new scroll state before it is stored in the static field and
        // reused by defaultLayoutInfo.
        DefaultScrollState scrollState = new DefaultScrollState((byte) 0);
        VarHandle.storeStoreFence();
        defaultScroll = scrollState;
        LayoutOrientation orientation = LayoutOrientation.Vertical;
        PlaybackSupport playbackSupport = PlaybackSupport.DEFAULT;
        LayoutSpec layoutSpec = new LayoutSpec((byte) 2);
        VarHandle.storeStoreFence();
        ScopeHandle scope = NotificationPermissions.createScope(DispatcherPool.DEFAULT);
        long constraints = ConstraintsUtil.create(0, 0, 0, 0, 15);
        defaultLayoutInfo = new ScrollLayoutInfo(0, 0, 0, 0, 0, 0, playbackSupport, layoutSpec, scope, defaultScroll, constraints);
    }

    // Offset that scrolls the item at the given index into view, never negative.
    public static final long scrollOffset(ScrollLayoutInfo scrollLayoutInfo, int index) {
        int spacing = scrollLayoutInfo.spacing;
        // Example: index 3, item size 100, spacing 10 and no padding give 3 * 110 - 10 = 320.
        long offset = (long) index * (scrollLayoutInfo.itemSize + spacing) + -scrollLayoutInfo.startPadding + scrollLayoutInfo.endPadding - spacing;
        // viewportSize packs two ints in a long: the high 32 bits are read for horizontal layouts
        // and the low 32 bits otherwise.
        int viewport = (int) (scrollLayoutInfo.orientation == LayoutOrientation.Horizontal ? scrollLayoutInfo.viewportSize() >> 32 : scrollLayoutInfo.viewportSize() & 0xffffffffL);
        // With a viewport of 250 and the clamp term at 0, adjusted is 320 - 250 = 70; results
        // below zero are returned as 0.
        long adjusted = offset - (viewport - UiSupport.clamp(0, 0, viewport));
        if (adjusted < 0L) {
            return 0L;
        }
        return adjusted;
    }

    public static final LazyState rememberLazyState(int index, Callback callback, UiComposer composer, int defaults) {
        if ((defaults & 1) != 0) {
            index = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = LazyState.SAVER;
        boolean invalid = composer.changedInt(index) | composer.changedFloat(0.0F) | composer.changed(callback);
        Object remembered = composer.rememberedValue();
        // The factory is rebuilt when index or callback changes, or on the first pass, and the
        // remembered value then feeds rememberSaveable.
        if (invalid || remembered == EmptyMarker.EMPTY) {
            LazyStateFactory factory = new LazyStateFactory((byte) 2);
            remembered = factory;
            factory.initialIndex = index;
            factory.callback = callback;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        LazyState lazyState = (LazyState) SaveableSupport.rememberSaveable(inputs, saver, (Callback) remembered, composer, 0);
        // The callback is stored on every call, not only when the state is created.
        lazyState.callbackState.setValue(callback);
        return lazyState;
    }
}
