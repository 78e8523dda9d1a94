/*
 * Composable three-argument lambda whose kind picks one of three behaviors, shared through two
 * constants. Kind 0 does nothing, kind 1 draws a StyledButtonRow for its ButtonRow receiver, and
 * any other kind emits a box layout node whose content comes from a remembered mutable value that
 * starts as null. Every call returns UnitResult.
 */
package unnamed;

public final class ThemedLambda implements ComposeFunction3 {
    public static final ThemedLambda INSTANCE = new ThemedLambda((byte) 0);
    public static final ThemedLambda BUTTON_ROW = new ThemedLambda((byte) 1);
    public final byte kind;

    public ThemedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit result = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    return result;
                }
            case 1:
                {
                    MessageData row = (MessageData) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The row's own change bits are computed only when the caller left bits 2 and
                    // 4 unset: 4 if the row changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Only the 0xe bits of changed are forwarded to the row.
                        PlaybackHelpers.messageBarFor(row, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    InsetValues insets = InsetValues.ZERO;
                    composer.startReplaceGroup(-1218863531);
                    composer.endGroup(false);
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyMarker.EMPTY) {
                        // The content slot is created once and holds null unless its value is set
                        // elsewhere.
                        remembered = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(remembered);
                    }
                    ObservableValue videoView = (MutableValue) remembered;
                    BoxPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false);
                    int currentHash = Long.hashCode(ComposeHelpers.keyHashOf(composer));
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Combinable modifier = ModifierMaterializer.materialize(composer, Modifiers.INSTANCE);
                    composer.startReusableNode();
                    // A new node is created on insertion; otherwise the existing node at this
                    // position is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap);
                    NodeSetter setCompositeHash = UiDefaults.setKeyHash;
                    // The composite hash is written only on insertion or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), currentHash)) {
                        KeyHashes.setKeyHash(currentHash, composer, setCompositeHash, composer);
                    }
                    NodeUpdater.set(UiDefaults.setModifier, composer, modifier);
                    BiCallback content = (BiCallback) videoView.getValue();
                    // The two branches open groups with different keys, and content is drawn only
                    // when the slot holds a callback.
                    if (content == null) {
                        composer.startReplaceGroup(-2101783313);
                    } else {
                        composer.startReplaceGroup(-344894126);
                        content.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    // The final endGroup(true) closes the node opened by startReusableNode.
                    composer.endGroup(true);
                    return result;
                }
        }
    }
}
