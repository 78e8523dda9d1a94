/*
 * Gathers unrelated helpers behind one class whose byte type picks the string name and equality
 * test, while the other members ignore it. The largest path, resolvePlayback, builds a
 * device-capability JSON object for the chosen player, asks the server for playback info, picks a
 * media source and a direct or transcoded URL, and maps audio and subtitle choices into a
 * PlaybackPlan. The UI members run as restartable composer groups: each computes change flags,
 * resolves defaults, draws or skips, then registers a restart block that holds its arguments. The
 * remaining members read and write a preferences map as a protocol-buffer message, merge unknown
 * proto fields, and adapt TLS sockets by reflection.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.MediaSourceInfo
import com.raldevex.jellyctrl.data.api.MediaStream
import com.raldevex.jellyctrl.data.api.PlaybackInfoResponse
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Method
import javax.net.ssl.SSLSocket

// Shared support object; the behaviour of several members depends on [type].
class PlaybackSupport(@JvmField val type: Byte) : SocketAdapterFactory, EqualityPolicy, ArrangementContract, DefaultsContract {

    /**
     * Only types 14, 15 and 9 have their own names, which match the START, STRUCTURAL_EQUALITY and
     * REFERENTIAL_EQUALITY instances in the companion; any other type falls back to the default
     * object string.
     */
    override fun toString(): String {
        when (type.toInt()) {
            14 -> return "Start"

            15 -> return "StructuralEqualityPolicy"

            9 -> return "ReferentialEqualityPolicy"
        }
        return super.toString()
    }

    /**
     * Type 9 compares by identity, so two equal but distinct strings are not equivalent; every
     * other type, including 15, uses equals, where null is equivalent only to null.
     */
    override fun equivalent(current: Any?, candidate: Any?): Boolean {
        when (type.toInt()) {
            9 -> return current === candidate
            else -> return current == candidate
        }
    }

    /**
     * Decides only from the prefix of the socket's runtime class name, compared case-sensitively,
     * so a subclass in another package does not match even when it extends a matching class.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", false)
    }

    @Throws(NoSuchMethodException::class)
    override fun create(sslSocket: SSLSocket): TlsSocketAdapter {
        val socketClass: Class<*> = sslSocket.javaClass
        // Inside this method type is the class being walked, and it shadows the constructor's byte
        // field of the same name.
        var type: Class<*> = socketClass
        // Walks up from the socket's concrete class until a class with simple name
        // OpenSSLSocketImpl is found; reaching a class with no superclass raises AssertionError
        // naming the socket type.
        while (type.simpleName != "OpenSSLSocketImpl") {
            type = type.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        // setUseSessionTickets is looked up with getDeclaredMethod, so it must be declared on
        // OpenSSLSocketImpl itself and take a primitive boolean; the other three use getMethod,
        // which also finds inherited public methods. Any missing method throws
        // NoSuchMethodException out of create.
        val setUseSessionTickets: Method = type.getDeclaredMethod("setUseSessionTickets", Boolean::class.javaPrimitiveType)
        return OpenSslSocketAdapter(type, setUseSessionTickets, type.getMethod("setHostname", String::class.java), type.getMethod("getAlpnSelectedProtocol"), type.getMethod("setAlpnProtocols", ByteArray::class.java))
    }

    // Field container: animated border plus a background filled with the animated container color.
    fun containerBox(
        enabled: Boolean,
        interactionSource: InteractionSourceHandle,
        modifier: UiModifier,
        colors: FieldColors,
        shape: UiShape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // Working copies of the two widths, overwritten with the defaults 2.0 and 1.0 below and
        // then handed to the restart block, so a rerun reuses the resolved values.
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        composer.startRestartGroup(1035477640)
        // Each parameter owns a three-bit flag slot: the composer's change check puts 4 in that
        // slot when the argument differs from the previous pass and 2 otherwise, and the result is
        // ORed with the caller's changed flags. The constant false is checked in the second slot
        // as a parameter of its own.
        var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or
            (if (composer.changedBoolean(false)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        // Bit 8 of defaults means the caller omitted modifier; its slot is then filled with 0xc00
        // instead of asking the composer, because ModifierRoot.INSTANCE is substituted below.
        val modifierDefault = defaults and 8
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        var dirty2 = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        // A width slot is computed only when the caller did not supply it in changed; an omitted
        // width (defaults bit 0x40 or 0x80) is flagged 524288 or 4194304 without comparing the
        // float that was passed.
        if ((0x180000 and changed) == 0) {
            val flag = if ((defaults and 0x40) == 0 && composer.changedFloat(focusedThickness)) 1048576 else 524288
            dirty2 = dirty2 or flag
        }
        if ((0xc00000 and changed) == 0) {
            val flag = if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedThickness)) 8388608 else 4194304
            dirty2 = dirty2 or flag
        }
        // shouldExecute receives bit 0 of the flags and whether the masked flags differ from the
        // fixed pattern; when it returns false the whole body is skipped and nothing new is drawn.
        if (composer.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
            composer.startDefaults()
            // When the caller's bit 0 is set and the stored defaults are still valid, the defaults
            // group is skipped, and only the slots of omitted widths are cleared; the widths keep
            // the values that were passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                }
            } else {
                // On a fresh defaults pass an omitted modifier becomes ModifierRoot.INSTANCE, and
                // omitted thicknesses become 2.0 focused and 1.0 unfocused, with their flag slots
                // cleared.
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot.INSTANCE
                }
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // Reads the current focus of interactionSource as state; the interactionSource slot is
            // shifted down by 6 into the low slot that collectIsFocused takes as its own flags.
            // Focus then drives the indicator color, the border width and the container color.
            val focused = InteractionStates.collectIsFocused(interactionSource, composer, (dirty2 shr 6) and 0xe).value as Boolean
            // Disabled wins over focus: a disabled field uses the disabled indicator color even
            // while it has focus.
            val indicatorColor: Long = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val effectsToken = MotionToken.FastEffects
            // The FastEffects spec is fetched here and fetched again for the container color
            // further down, so both colors share one timing.
            val colorSpec = SharedCalls.motionSpec(effectsToken, composer)
            val colorState: UiState
            // An enabled field animates toward the new indicator color, while a disabled one jumps
            // straight to it through rememberUpdated. Each branch opens a replace group with its
            // own key, so toggling enabled does not mix their stored animation state.
            if (enabled) {
                composer.startReplaceGroup(-1674507999)
                colorState = ColorAnimations.animateColor(indicatorColor, colorSpec, null, composer, 0, 12)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674427244)
                colorState = StateHelpers.rememberUpdated(ColorValue.box(indicatorColor), composer)
                composer.endGroup(false)
            }
            val widthSpec = SharedCalls.motionSpec(MotionToken.FastSpatial, composer)
            val widthState: UiState
            if (enabled) {
                composer.startReplaceGroup(-1674245832)
                // The width animates between focusedWidth and unfocusedWidth with the FastSpatial
                // spec; a disabled field keeps unfocusedWidth whatever its focus.
                widthState = DpAnimations.animateDp(if (focused) focusedWidth else unfocusedWidth, widthSpec, composer, 0, 12)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674063769)
                widthState = StateHelpers.rememberUpdated(DpValue.box(unfocusedWidth), composer)
                composer.endGroup(false)
            }
            // The border stroke combines the current width and color values and is kept as
            // remembered state that is updated on every pass.
            val strokeState = StateHelpers.rememberUpdated(
                BorderStrokes.create((widthState.value as DpValue).value, (colorState.value as ColorValue).value),
                composer
            )
            val containerColor: Long = if (!enabled) {
                colors.disabledContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            }
            // Unlike the indicator color, the container color animates even when the field is
            // disabled.
            val containerColorState = ColorAnimations.animateColor(containerColor, SharedCalls.motionSpec(effectsToken, composer), null, composer, 0, 12)
            val stroke = strokeState.value as StrokeSpec
            // The border is applied to the caller's modifier first, and the background is then
            // added on top of that chain by drawWithCache, using the same shape.
            val bordered = BorderModifiers.border(currentModifier, stroke.width, stroke.brush, shape)
            // The background gets a getter for the animated state's value instead of a color
            // snapshot, so the draw lambda reads the color when it runs rather than holding the
            // value from this pass.
            val colorGetter = PropertyGetterRef(containerColorState, UiState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 4.toByte())
            val colorProducer = ColorProducerRef()
            colorProducer.getter = colorGetter
            val background = ContainerDrawLambda(2.toByte())
            background.shape = shape
            background.colorProducer = colorProducer
            LayoutBoxes.box(DrawModifiers.drawWithCache(bordered, background), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope receives a block that captures every argument, with the modifier and
        // widths already resolved, so a rerun calls this function again with the same inputs.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = ContainerRestart()
            restart.owner = this
            restart.enabled = enabled
            restart.interactionSource = interactionSource
            restart.modifier = currentModifier
            restart.colors = colors
            restart.shape = shape
            restart.focusedThickness = focusedWidth
            restart.unfocusedThickness = unfocusedWidth
            restart.changed = changed
            restart.defaults = defaults.toShort()
            scope.block = restart
        }
    }

    /**
     * Builds a text field's decoration: it transforms the visible text, wraps the optional label
     * and hands everything to DecorationBoxes.decorate with repacked change flags. Padding falls
     * back to 16 on every side whenever defaults are recomputed, and the caller's contentPadding
     * is used only when stored defaults are reused or the body is skipped.
     */
    fun decorationBox(
        value: String,
        innerTextField: ComposableFn,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: InputTransformation,
        interactionSource: InteractionSourceHandle,
        label: ComposableFn?,
        placeholder: ComposableBlock?,
        leadingIcon: ComposableBlock?,
        trailingIcon: ComposableFn?,
        colors: FieldColors,
        contentPadding: ContentPadding,
        container: ComposableBlock?,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1732281618)
        var dirty: Int
        // Each slot is computed only when the caller left it zero in changed; otherwise the
        // caller's flags are kept and no comparison runs.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            // This slot stands for a parameter that is fixed to false in this call.
            dirty = dirty or (if (composer.changedBoolean(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // A second flag word covers trailingIcon, three null slots and colors, plus fixed bits
        // ORed in as constants.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: ContentPadding
        // The body runs when shouldExecute agrees, and that depends on bit 0 and on whether either
        // flag word differs from its fixed pattern.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.startDefaults()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                // Both branches clear the same slot of dirty1 before it is repacked for decorate.
                dirtyDefaults = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = ContentPadding(16.0f, 16.0f, 16.0f, 16.0f)
                dirtyDefaults = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // A value slot of 4 or a transformation slot of 16384 is the changed marker written by
            // the 4-else-2 rule above, so a change to either argument makes invalid nonzero.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            // The filtered text is cached in a composer slot and recomputed only when invalid is
            // set or the slot still holds EmptySlot.VALUE on the first pass, so typing a new value
            // or swapping the transformation reruns the filter.
            var transformed = composer.rememberedValue()
            if (invalid != 0 || transformed === EmptySlot.VALUE) {
                transformed = visualTransformation.filter(AnnotatedText(value))
                composer.updateRememberedValue(transformed)
            }
            // Only the plain text of the transformed result is passed on; its annotations are not
            // forwarded.
            val displayText = (transformed as TransformedValue).annotated.text
            val decorator = DecoratorConfig()
            val labelContent: ComposableBlock?
            if (label == null) {
                composer.startReplaceGroup(1927058812)
                composer.endGroup(false)
                labelContent = null
            } else {
                composer.startReplaceGroup(1927058813)
                val labelWrapper = LabelLambda(2.toByte())
                labelWrapper.first = label
                labelContent = LambdaFactory.composableLambda(-1459717586, labelWrapper, composer)
                composer.endGroup(false)
            }
            // The shifted copies are reused while repacking, and each flag slot is moved to the
            // position of the same argument in decorate's parameter list; 6 and 0xc00000 are
            // constant slots.
            val shifted9 = dirty shr 9
            val shifted21 = dirtyDefaults shl 21
            DecorationBoxes.decorate(
                displayText, innerTextField, decorator, labelContent, placeholder, leadingIcon, trailingIcon,
                singleLine, enabled, interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    (shifted21 and 0x1c00000) or (shifted21 and 0xe000000) or (shifted21 and 0x70000000),
                ((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or
                    (shifted9 and 0x1c00) or ((dirty shr 3) and 0xe000) or ((dirtyDefaults shl 6) and 0x380000) or
                    0xc00000
            )
        } else {
            // When skipped, the caller's contentPadding is kept so the restart block below
            // captures it.
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = DecorationRestart()
            restart.owner = this
            restart.value = value
            restart.innerTextField = innerTextField
            restart.enabled = enabled
            restart.singleLine = singleLine
            restart.visualTransformation = visualTransformation
            restart.interactionSource = interactionSource
            restart.label = label
            restart.placeholder = placeholder
            restart.leadingIcon = leadingIcon
            restart.trailingIcon = trailingIcon
            restart.colors = colors
            restart.contentPadding = padding
            restart.container = container
            restart.changed = changed
            scope.block = restart
        }
    }

    /**
     * Fills the available size and paints the drawable behind an empty box through a remembered
     * CanvasLambda.
     */
    fun drawableImage(drawable: Drawable, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(257732500)
        val dirty = changed or (if (composer.changedInstance(drawable)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.sized(ModifierRoot.INSTANCE, SizeDefaults.FILL)
            // The callback is rebuilt only on the first pass or when a different drawable instance
            // arrives; otherwise the same CanvasLambda keeps drawing its stored target.
            val drawableChanged = composer.changedInstance(drawable)
            var drawCallback = composer.rememberedValue()
            if (drawableChanged || drawCallback === EmptySlot.VALUE) {
                val lambda = CanvasLambda(22.toByte())
                drawCallback = lambda
                lambda.target = drawable
                composer.updateRememberedValue(drawCallback)
            }
            LayoutBoxes.box(DrawModifiers.drawBehind(modifier, drawCallback as DrawCallback), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps this object and the drawable, so a rerun draws the same
            // drawable.
            val restart = RestartLambda(6.toByte())
            restart.owner = this
            restart.argument = drawable
            scope.block = restart
        }
    }

    /**
     * Draws a line as a spacer whose height is the line thickness, padded by padding on two edges
     * of PaddingSpec and zero on the other two, and filled with the line color in the line shape.
     */
    fun dividerLine(
        modifier: UiModifier,
        padding: Float,
        thickness: Float,
        color: Long,
        shape: OutlineShape,
        composer: UiComposer,
        changed: Int
    ) {
        var lineThickness = thickness
        var lineColor = color
        var lineShape = shape
        composer.startRestartGroup(-1895596205)
        // Only modifier is compared; the other slots come from the constant 0x6580 ORed in, not
        // from comparing padding, thickness, color or shape.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or 0x6580
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.startDefaults()
            // Fresh passes replace thickness, color and shape with DividerDefaults, looking the
            // color up by token in the current color scheme; passes that reuse stored defaults
            // keep the arguments as passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                lineThickness = DividerDefaults.THICKNESS
                lineColor = ColorSchemes.colorFor(DividerDefaults.COLOR_TOKEN, composer)
                lineShape = DividerDefaults.SHAPE
            }
            composer.endDefaults()
            Spacers.spacer(
                composer,
                BackgroundModifiers.background(
                    SizeModifiers.height(modifier, lineThickness).then(PaddingSpec(padding, 0.0f, padding, 0.0f, false, 10)),
                    lineColor,
                    lineShape
                )
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart captures the resolved thickness, color and shape, so a rerun starts from
            // them.
            val restart = DividerRestart()
            restart.owner = this
            restart.modifier = modifier
            restart.padding = padding
            restart.thickness = lineThickness
            restart.color = lineColor
            restart.shape = lineShape
            scope.block = restart
        }
    }

    /**
     * Returns the message's own unknown-field store; when it still holds the shared
     * DEFAULT_INSTANCE, a new mutable store with capacity 8 is created and attached first, so
     * later writes go to this message and never into the shared default.
     */
    fun mutableUnknownFields(message: Any?): UnknownFields {
        val generated = message as GeneratedProtoMessage
        var unknownFields = generated.unknownFields
        // This is an identity check: only the shared default object itself is replaced, and an
        // empty store already owned by the message is kept.
        if (unknownFields === UnknownFields.DEFAULT_INSTANCE) {
            unknownFields = UnknownFields(0, IntArray(8), arrayOfNulls<Any>(8), true)
            generated.unknownFields = unknownFields
        }
        return unknownFields
    }

    // Copies one field of an unknown message into [target]; returns false at the end of a group.
    @Throws(IOException::class)
    fun mergeOneField(depth: Int, reader: ProtoReader, target: Any?): Boolean {
        val input = reader.input as CodedInputReader
        val tag = reader.tag
        // A tag packs the field number above three wire-type bits, so tag 26 gives field 3 with
        // wire type 2. Wire types 6 and 7 reach the else branch and raise invalidWireType.
        val fieldNumber = tag ushr 3
        when (tag and 7) {
            0 -> {
                // requireWireType checks the reader's tag before the value is read, and the stored
                // tag is rebuilt from the field number and the same wire type.
                reader.requireWireType(0)
                val varint = input.readInt64()
                (target as UnknownFields).storeField(fieldNumber shl 3, varint)
                return true
            }
            1 -> {
                reader.requireWireType(1)
                val fixed64 = input.readFixed64()
                (target as UnknownFields).storeField((fieldNumber shl 3) or 1, fixed64)
                return true
            }
            2 -> {
                // Length-delimited data is stored as raw bytes and is not parsed as a message.
                val bytes = reader.readBytes()
                (target as UnknownFields).storeField((fieldNumber shl 3) or 2, bytes)
                return true
            }
            3 -> {
                // A start-group tag opens a fresh store and reads the nested fields into it
                // recursively; for field 5 the group tag is 40 and the expected end tag is 44.
                val group = UnknownFields(0, IntArray(8), arrayOfNulls<Any>(8), true)
                val groupTag = fieldNumber shl 3
                val endTag = groupTag or 4
                val nextDepth = depth + 1
                // Nesting is capped at 100 levels counted from the first call, so a deeply nested
                // group fails here instead of recursing without bound.
                if (nextDepth >= 100) {
                    throw InvalidProtoException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                // The loop stops when nextFieldNumber returns Int.MAX_VALUE or when a nested call
                // returns false on an end-group tag; afterwards reader.tag must equal this group's
                // end tag, and an end tag for another field raises the mismatch error.
                while (reader.nextFieldNumber() != Int.MAX_VALUE && mergeOneField(nextDepth, reader, group)) {
                }
                if (endTag != reader.tag) {
                    throw InvalidProtoException("Protocol message end-group tag did not match expected tag.")
                }
                // The finished group is made immutable before it is stored in the parent.
                if (group.isMutable) {
                    group.isMutable = false
                }
                (target as UnknownFields).storeField(groupTag or 3, group)
                return true
            }
            4 -> {
                // An end-group tag at depth 0 has no open group to close, so it is rejected; at
                // deeper levels, returning false ends the caller's loop.
                if (depth == 0) {
                    throw InvalidProtoException("Protocol message end-group tag did not match expected tag.")
                }
                return false
            }
            5 -> {
                reader.requireWireType(5)
                val fixed32 = input.readFixed32()
                (target as UnknownFields).storeField((fieldNumber shl 3) or 5, fixed32)
                return true
            }
            else -> throw InvalidProtoException.invalidWireType()
        }
    }

    /**
     * Produces a PlaybackPlan in a fixed order: build the device profile, request playback info,
     * pick a source, choose direct or transcoded delivery, then map audio and subtitle tracks.
     * Server error codes become IllegalStateException with a localized message.
     */
    suspend fun resolvePlayback(
        client: ServerClient,
        itemId: String,
        preference: PlayerPreference,
        maxBitrate: Long,
        startPositionMs: Long,
        mediaSourceId: String?,
        audioStreamIndex: Int?,
        subtitleStreamIndex: Int?,
        forceTranscode: Boolean
    ): PlaybackPlan? {
        // Sent as the music transcoding bitrate in both profiles, independent of maxBitrate.
        val musicBitrate: Int = 384000
        val deviceProfile: JsonObjectValue
        // The MEDIA3 profile lists the containers, codecs and subtitle formats it accepts, with
        // codecs probed through CodecSupport; every other preference gets the mpv profile, whose
        // direct-play entries name only the Video and Audio types with no container or codec
        // lists.
        if (preference == PlayerPreference.MEDIA3) {
            val profile = JsonObjectBuilder(3.toByte())
            val videoCodecs = CodecSupport.videoCodecs()
            val audioCodecs = CodecSupport.audioCodecs()
            profile.put("Name", JsonPrimitives.ofString("JellyCtrl (Media3)"))
            profile.put("MaxStreamingBitrate", JsonPrimitives.ofNumber(maxBitrate))
            profile.put("MaxStaticBitrate", JsonPrimitives.ofNumber(maxBitrate))
            profile.put("MusicStreamingTranscodingBitrate", JsonPrimitives.ofNumber(musicBitrate))
            val directPlayProfiles = ArrayList<JsonElementValue>()
            val videoProfile = LinkedHashMap<String, JsonElementValue>()
            SupportFunctions.putString("Video", videoProfile, "Type")
            SupportFunctions.putString("mp4,m4v,mov,mkv,webm,ts,m2ts,mpegts,avi,flv,mpeg,mpg,3gp", videoProfile, "Container")
            // Each codec list is joined into one comma-separated string, the same form the
            // container field uses.
            SupportFunctions.putString(videoCodecs.joinToString(","), videoProfile, "VideoCodec")
            SupportFunctions.putString(audioCodecs.joinToString(","), videoProfile, "AudioCodec")
            val videoProfileObject = JsonObjectValue()
            videoProfileObject.content = videoProfile
            directPlayProfiles.add(videoProfileObject)
            val audioProfile = LinkedHashMap<String, JsonElementValue>()
            SupportFunctions.putString("Audio", audioProfile, "Type")
            SupportFunctions.putString("mp3,aac,m4a,m4b,flac,ogg,oga,opus,webm,webma,wav,mka", audioProfile, "Container")
            val audioProfileObject = JsonObjectValue()
            audioProfileObject.content = audioProfile
            directPlayProfiles.add(audioProfileObject)
            val directPlayArray = JsonArrayValue()
            directPlayArray.content = directPlayProfiles
            profile.put("DirectPlayProfiles", directPlayArray)
            // Transcoding targets always include h264, aac and mp3; hevc, ac3 and eac3 are added
            // only when CodecSupport reports them, and listOfNotNull drops the ones that are
            // missing.
            profile.put(
                "TranscodingProfiles",
                ProfileFactory.transcodingProfiles(
                    listOfNotNull("h264", if (CodecSupport.hevcSupported.value as Boolean) "hevc" else null),
                    listOfNotNull(
                        "aac",
                        "mp3",
                        if (CodecSupport.ac3Supported.value as Boolean) "ac3" else null,
                        if (CodecSupport.eac3Supported.value as Boolean) "eac3" else null
                    )
                )
            )
            val subtitleProfiles = ArrayList<JsonElementValue>()
            // Formats are listed by delivery: common text and bitmap formats may be embedded, the
            // text formats (including ass and ssa) may be fetched as external files, and pgssub,
            // dvdsub, dvbsub and vobsub are listed for encoding.
            for (format in listOf("srt", "subrip", "vtt", "webvtt", "ttml", "mov_text", "pgssub", "dvdsub", "dvbsub")) {
                subtitleProfiles.add(ProfileFactory.subtitleProfile(format, "Embed"))
            }
            for (format in listOf("srt", "subrip", "vtt", "webvtt", "ass", "ssa", "ttml")) {
                subtitleProfiles.add(ProfileFactory.subtitleProfile(format, "External"))
            }
            for (format in listOf("pgssub", "dvdsub", "dvbsub", "vobsub")) {
                subtitleProfiles.add(ProfileFactory.subtitleProfile(format, "Encode"))
            }
            val subtitleArray = JsonArrayValue()
            subtitleArray.content = subtitleProfiles
            profile.put("SubtitleProfiles", subtitleArray)
            // Without 10-bit HEVC the single codec profile sets VideoBitDepth LessThanEqual 8 with
            // IsRequired false; otherwise CodecProfiles is sent as an empty array.
            val codecProfiles = ArrayList<JsonElementValue>()
            // Without 10-bit HEVC support, HEVC is limited to 8-bit depth.
            if (!(CodecSupport.hevc10BitSupported.value as Boolean)) {
                val hevcProfile = LinkedHashMap<String, JsonElementValue>()
                SupportFunctions.putString("Video", hevcProfile, "Type")
                SupportFunctions.putString("hevc", hevcProfile, "Codec")
                val conditions = ArrayList<JsonElementValue>()
                val condition = LinkedHashMap<String, JsonElementValue>()
                SupportFunctions.putString("LessThanEqual", condition, "Condition")
                SupportFunctions.putString("VideoBitDepth", condition, "Property")
                SupportFunctions.putString("8", condition, "Value")
                condition["IsRequired"] = JsonPrimitives.ofBoolean(false)
                val conditionObject = JsonObjectValue()
                conditionObject.content = condition
                conditions.add(conditionObject)
                val conditionArray = JsonArrayValue()
                conditionArray.content = conditions
                hevcProfile["Conditions"] = conditionArray
                val hevcProfileObject = JsonObjectValue()
                hevcProfileObject.content = hevcProfile
                codecProfiles.add(hevcProfileObject)
            }
            val codecArray = JsonArrayValue()
            codecArray.content = codecProfiles
            profile.put("CodecProfiles", codecArray)
            // ContainerProfiles is always sent as an empty array in both profiles.
            val containerProfiles = ArrayList<JsonElementValue>()
            val containerArray = JsonArrayValue()
            containerArray.content = containerProfiles
            profile.put("ContainerProfiles", containerArray)
            deviceProfile = profile.build()
        } else {
            val profile = JsonObjectBuilder(3.toByte())
            profile.put("Name", JsonPrimitives.ofString("JellyCtrl (mpv)"))
            profile.put("MaxStreamingBitrate", JsonPrimitives.ofNumber(maxBitrate))
            profile.put("MaxStaticBitrate", JsonPrimitives.ofNumber(maxBitrate))
            profile.put("MusicStreamingTranscodingBitrate", JsonPrimitives.ofNumber(musicBitrate))
            val directPlayProfiles = ArrayList<JsonElementValue>()
            val videoProfile = LinkedHashMap<String, JsonElementValue>()
            SupportFunctions.putString("Video", videoProfile, "Type")
            val videoProfileObject = JsonObjectValue()
            videoProfileObject.content = videoProfile
            directPlayProfiles.add(videoProfileObject)
            val audioProfile = LinkedHashMap<String, JsonElementValue>()
            SupportFunctions.putString("Audio", audioProfile, "Type")
            val audioProfileObject = JsonObjectValue()
            audioProfileObject.content = audioProfile
            directPlayProfiles.add(audioProfileObject)
            val directPlayArray = JsonArrayValue()
            directPlayArray.content = directPlayProfiles
            profile.put("DirectPlayProfiles", directPlayArray)
            profile.put(
                "TranscodingProfiles",
                ProfileFactory.transcodingProfiles(
                    listOf("h264", "hevc"),
                    listOf("aac", "mp3", "ac3", "eac3", "opus", "flac")
                )
            )
            val subtitleProfiles = ArrayList<JsonElementValue>()
            val externalFormats = ProfileFactory.externalSubtitleFormats
            val encodedFormats = ProfileFactory.encodedSubtitleFormats
            // Every format from both lists may be embedded, while external and encode delivery
            // each use only their own list.
            for (format in externalFormats + encodedFormats) {
                subtitleProfiles.add(ProfileFactory.subtitleProfile(format, "Embed"))
            }
            for (format in externalFormats) {
                subtitleProfiles.add(ProfileFactory.subtitleProfile(format, "External"))
            }
            for (format in encodedFormats) {
                subtitleProfiles.add(ProfileFactory.subtitleProfile(format, "Encode"))
            }
            val subtitleArray = JsonArrayValue()
            subtitleArray.content = subtitleProfiles
            profile.put("SubtitleProfiles", subtitleArray)
            val codecProfiles = ArrayList<JsonElementValue>()
            val codecArray = JsonArrayValue()
            codecArray.content = codecProfiles
            profile.put("CodecProfiles", codecArray)
            val containerProfiles = ArrayList<JsonElementValue>()
            val containerArray = JsonArrayValue()
            containerArray.content = containerProfiles
            profile.put("ContainerProfiles", containerArray)
            deviceProfile = profile.build()
        }
        // Server positions are in ticks of 100 ns.
        val startTimeTicks = 10000L * startPositionMs
        // forceTranscode turns off both direct play and direct stream in the request, leaving
        // transcoding as the only delivery it allows.
        val allowDirect = !forceTranscode
        val request = PlaybackInfoRequest()
        request.itemId = itemId
        request.deviceProfile = deviceProfile
        request.maxStreamingBitrate = maxBitrate
        request.startTimeTicks = startTimeTicks
        request.mediaSourceId = mediaSourceId
        request.audioStreamIndex = audioStreamIndex
        request.subtitleStreamIndex = subtitleStreamIndex
        request.enableDirectPlay = allowDirect
        request.enableDirectStream = allowDirect
        // fetchPlaybackInfo suspends, and errorCode and mediaSources are read from its response
        // before any source is chosen.
        val response = SharedCalls.fetchPlaybackInfo(client, request) as PlaybackInfoResponse
        val errorCode = response.errorCode
        val mediaSources = response.mediaSources as List<MediaSourceInfo>
        // Known error codes map to specific localized messages and any other code is placed inside
        // a generic one; all of them surface as IllegalStateException, so no plan is returned.
        if (errorCode != null) {
            val message = when (errorCode) {
                "RateLimitExceeded" -> ResourceText.getString(R.string.too_many_streams_on_this_server)
                "NoCompatibleStream" -> ResourceText.getString(R.string.no_compatible_stream_try_another_player)
                "NotAllowed" -> ResourceText.getString(R.string.this_account_isn_t_allowed_to)
                else -> ResourceText.getString(R.string.playback_error_x, errorCode)
            }
            throw IllegalStateException(message)
        }
        // The requested mediaSourceId wins when present; a null id accepts the first source, and
        // an id the server did not return falls back to the first source. Only an empty list
        // reaches the no-playable-media failure.
        var source: MediaSourceInfo? = mediaSources.firstOrNull { mediaSourceId == null || it.id == mediaSourceId }
        if (source == null) {
            source = mediaSources.firstOrNull()
            if (source == null) {
                Failures.illegalState(ResourceText.getString(R.string.the_server_returned_no_playable_media))
                return null
            }
        }
        val supportsDirectPlay = source.supportsDirectPlay
        val streams: Iterable<MediaStream> = source.mediaStreams
        var path = source.path
        var audioIndex = audioStreamIndex
        var subtitleIndex = subtitleStreamIndex
        // A null audioStreamIndex means the source default, which may itself be null.
        if (audioIndex == null) {
            audioIndex = source.defaultAudioStreamIndex
        }
        // For subtitles, null takes the source default, but a missing or negative default means
        // none, and an explicit -1 means off. Example: no request with a default of -1 gives null,
        // while a request of 3 stays 3.
        if (subtitleIndex == null) {
            subtitleIndex = source.defaultSubtitleStreamIndex
            if (subtitleIndex == null || subtitleIndex < 0) {
                subtitleIndex = null
            }
        } else if (subtitleIndex == -1) {
            subtitleIndex = null
        }
        // Direct delivery needs the source to allow direct play or direct stream, and no forced
        // transcode.
        val direct = !((!supportsDirectPlay && !source.supportsDirectStream) || forceTranscode)
        val transcodingUrl = source.transcodingUrl
        val choice: StreamChoice
        if (direct) {
            // Ordinal 0 decides per file: Media3 when CodecSupport says it can direct-play this
            // source with the chosen audio and subtitle, mpv otherwise; ordinals 1 and 2 force
            // Media3 and mpv.
            val engine: StreamMode = when (preference.ordinal) {
                0 -> if (CodecSupport.canDirectPlay(source, audioIndex, subtitleIndex)) StreamMode.MEDIA3 else StreamMode.MPV
                1 -> StreamMode.MEDIA3
                2 -> StreamMode.MPV
                else -> {
                    Failures.noWhenBranch()
                    return null
                }
            }
            // A remote HTTP(S) source with protocol Http is played from its own path; every other
            // source streams from the server's Videos/{itemId}/stream endpoint with static=true
            // and the source, device, session, tag and live-stream parameters.
            if (source.isRemote && path != null &&
                (path.startsWith("https://", true) || path.startsWith("http://", true)) &&
                source.protocol == "Http"
            ) {
                path = path ?: ""
            } else {
                val playSessionId = response.playSessionId
                val streamPath = "Videos/$itemId/stream"
                path = client.buildUrl(
                    streamPath,
                    mapOf(
                        "static" to true,
                        "mediaSourceId" to source.id,
                        "deviceId" to client.deviceId,
                        "playSessionId" to playSessionId,
                        "tag" to source.eTag,
                        "liveStreamId" to source.liveStreamId
                    )
                ).url
            }
            // DirectPlay is reported only when the source supports it; a source that allows only
            // direct stream is reported as DirectStream, although it uses the same URL.
            choice = StreamChoice(engine, path, false, if (supportsDirectPlay) "DirectPlay" else "DirectStream")
        } else {
            // Without a transcoding URL there is nothing to fall back to, so this path ends with
            // the cannot-be-played failure.
            if (transcodingUrl == null) {
                Failures.illegalState(ResourceText.getString(R.string.this_file_can_t_be_played))
                return null
            }
            // Transcodes go to mpv only for an explicit MPV preference; the automatic choice uses
            // Media3.
            val engine = if (preference == PlayerPreference.MPV) StreamMode.MPV else StreamMode.MEDIA3
            val url = client.toAbsoluteUrl(transcodingUrl)
            // HLS is detected from the sub-protocol, ignoring case, or from a URL ending in .m3u8,
            // checked case-sensitively.
            val isHls = source.transcodingSubProtocol.equals("hls", true) || transcodingUrl.endsWith(".m3u8", false)
            choice = StreamChoice(engine, url, isHls, "Transcode")
        }
        val engine = choice.player
        val isHls: Boolean = choice.isHls
        // External audio streams are left out, so the positions computed below count only embedded
        // audio; external subtitles need delivery method External and a delivery URL, which is
        // then made absolute.
        val audioStreams = streams.filter { it.type == "Audio" && !it.isExternal }
        val embeddedSubtitles = streams.filter { it.type == "Subtitle" && !it.isExternal }
        val externalSubtitles = streams.filter { it.type == "Subtitle" && it.deliveryMethod == "External" && it.deliveryUrl != null }
        var subtitleTracks: List<ExternalSubtitle> = externalSubtitles.map { stream ->
            ExternalSubtitle(
                stream.index,
                client.toAbsoluteUrl(stream.deliveryUrl!!),
                stream.codec,
                stream.language,
                stream.displayTitle ?: stream.title
            )
        }
        val playMethod = choice.playMethod
        val audioTrackIndex: Int?
        if (playMethod != "Transcode") {
            // audioTrackIndex is the position of the chosen stream among embedded audio streams,
            // not its server index: with audio indices 1 and 2 and audioIndex 2 it is 1. It is
            // null for transcodes or when no stream matches.
            audioTrackIndex = audioStreams.indexOfFirst { audioIndex != null && it.index == audioIndex }.takeIf { it >= 0 }
        } else {
            audioTrackIndex = null
        }
        var subtitleSelection: SubtitleChoice = SubtitleChoices.NONE
        // An external track with the chosen index takes precedence; otherwise, outside transcodes,
        // the selection is the track's position among embedded subtitles. A transcode with no
        // external match keeps NONE.
        if (subtitleIndex != null) {
            if (subtitleTracks.any { it.index == subtitleIndex }) {
                subtitleSelection = ExternalSubtitleChoice(subtitleIndex)
            } else if (playMethod != "Transcode") {
                val position = embeddedSubtitles.indexOfFirst { it.index == subtitleIndex }.takeIf { it >= 0 }
                if (position != null) {
                    subtitleSelection = EmbeddedSubtitleChoice(position)
                }
            }
        }
        // For transcodes only the selected external track is kept, and the list is empty when no
        // subtitle is chosen.
        if (playMethod == "Transcode") {
            subtitleTracks = subtitleTracks.filter { subtitleIndex != null && it.index == subtitleIndex }
        }
        // The plan carries both the server stream indices and the player-side positions, plus the
        // play session id from the response.
        return PlaybackPlan(
            engine, choice.url, isHls, playMethod, source, response.playSessionId, audioIndex, subtitleIndex,
            subtitleTracks, audioTrackIndex, subtitleSelection, false
        )
    }

    /**
     * Shared instances keyed by type; REFERENTIAL_EQUALITY, START and STRUCTURAL_EQUALITY hold the
     * values that toString and equivalent treat specially.
     */
    companion object {
        @JvmField val POLICY_VARIANT_1 = PolicyVariant(1.toByte())
        @JvmField val POLICY_VARIANT_0 = PolicyVariant(0.toByte())
        /** The instance Defaults and ScrollingDefaults name DEFAULT: the kind the callers make for the helpers. */
        @JvmField val DEFAULT = PlaybackSupport(0.toByte())
        @JvmField val VARIANT_1 = PlaybackSupport(1.toByte())
        @JvmField val VARIANT_2 = PlaybackSupport(2.toByte())
        @JvmField val VARIANT_3 = PlaybackSupport(3.toByte())
        @JvmField val VARIANT_4 = PlaybackSupport(4.toByte())
        @JvmField val VARIANT_5 = PlaybackSupport(5.toByte())
        @JvmField val VARIANT_6 = PlaybackSupport(6.toByte())
        @JvmField val VARIANT_8 = PlaybackSupport(8.toByte())
        @JvmField val REFERENTIAL_EQUALITY = PlaybackSupport(9.toByte())
        @JvmField val VARIANT_10 = PlaybackSupport(10.toByte())
        @JvmField val VARIANT_11 = PlaybackSupport(11.toByte())
        @JvmField val VARIANT_12 = PlaybackSupport(12.toByte())
        @JvmField val MODIFIER_VARIANT_0 = ModifierVariant(0.toByte())
        @JvmField val MODIFIER_VARIANT_1 = ModifierVariant(1.toByte())
        @JvmField val MODIFIER_VARIANT_2 = ModifierVariant(2.toByte())
        @JvmField val MODIFIER_VARIANT_3 = ModifierVariant(3.toByte())
        @JvmField val START = PlaybackSupport(14.toByte())
        @JvmField val STRUCTURAL_EQUALITY = PlaybackSupport(15.toByte())
        @JvmField val VARIANT_16 = PlaybackSupport(16.toByte())
        @JvmField val VARIANT_17 = PlaybackSupport(17.toByte())
        @JvmField val SPEC_VARIANT_0 = SpecVariant(0.toByte())
        @JvmField val SPEC_VARIANT_1 = SpecVariant(1.toByte())
        @JvmField val VARIANT_19 = PlaybackSupport(19.toByte())
        @JvmField val VARIANT_20 = PlaybackSupport(20.toByte())
        @JvmField val VARIANT_22 = PlaybackSupport(22.toByte())
        @JvmField val VARIANT_23 = PlaybackSupport(23.toByte())
        @JvmField val SPEC_VARIANT_15 = SpecVariant(15.toByte())
        @JvmField val SHARED_HOLDER = SharedHolder()

        // Uses the cached field colors, refreshing them when the selection colors changed.
        @JvmStatic
        fun textFieldColors(colorScheme: AppColorScheme, composer: UiComposer): FieldColors {
            // There are three outcomes, each in its own replace group: no cache, cache reused, or
            // cache rebuilt for new selection colors; the empty group for a null cache keeps the
            // group order stable between passes.
            var cached = colorScheme.cachedFieldColors
            if (cached == null) {
                composer.startReplaceGroup(390452338)
                composer.endGroup(false)
                cached = null
            } else {
                composer.startReplaceGroup(390452339)
                val selectionColors = composer.consume(SelectionColorLocals.LOCAL) as SelectionColors
                // Only the selection colors come from the composition rather than the scheme, so
                // when they change every other color is copied unchanged and the copy is stored
                // back on the scheme.
                if (cached.selectionColors != selectionColors) {
                    cached = cached.copy(
                        cached.focusedTextColor, cached.unfocusedTextColor, cached.disabledTextColor, cached.errorTextColor,
                        cached.focusedContainerColor, cached.unfocusedContainerColor, cached.disabledContainerColor,
                        cached.errorContainerColor, cached.cursorColor, cached.errorCursorColor, selectionColors,
                        cached.focusedIndicatorColor, cached.unfocusedIndicatorColor, cached.disabledIndicatorColor,
                        cached.errorIndicatorColor, cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
                        cached.disabledLeadingIconColor, cached.errorLeadingIconColor, cached.focusedTrailingIconColor,
                        cached.unfocusedTrailingIconColor, cached.disabledTrailingIconColor, cached.errorTrailingIconColor,
                        cached.focusedLabelColor, cached.unfocusedLabelColor, cached.disabledLabelColor,
                        cached.errorLabelColor, cached.focusedPlaceholderColor, cached.unfocusedPlaceholderColor,
                        cached.disabledPlaceholderColor, cached.errorPlaceholderColor, cached.focusedSupportingTextColor,
                        cached.unfocusedSupportingTextColor, cached.disabledSupportingTextColor,
                        cached.errorSupportingTextColor, cached.focusedPrefixColor, cached.unfocusedPrefixColor,
                        cached.disabledPrefixColor, cached.errorPrefixColor, cached.focusedSuffixColor,
                        cached.unfocusedSuffixColor, cached.disabledSuffixColor, cached.errorSuffixColor
                    )
                    colorScheme.cachedFieldColors = cached
                }
                composer.endGroup(false)
            }
            if (cached == null) {
                composer.startReplaceGroup(-1788321191)
                // Built from scheme tokens: containers are transparent; disabled text, icons,
                // labels, placeholders, supporting text, prefix and suffix use alpha 0.38; the
                // disabled indicator uses 0.12. Focused, unfocused and error placeholders share
                // one token, and each of prefix and suffix uses one token for all four states.
                val created = FieldColors(
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.FOCUSED_TEXT),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.UNFOCUSED_TEXT),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(colorScheme, FieldColorToken.DISABLED_TEXT)),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.ERROR_TEXT),
                    ColorValue.TRANSPARENT,
                    ColorValue.TRANSPARENT,
                    ColorValue.TRANSPARENT,
                    ColorValue.TRANSPARENT,
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.CURSOR),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.ERROR_CURSOR),
                    composer.consume(SelectionColorLocals.LOCAL) as SelectionColors,
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.FOCUSED_INDICATOR),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.UNFOCUSED_INDICATOR),
                    ColorValue.withAlpha(0.12f, ColorSchemes.fromToken(colorScheme, FieldColorToken.DISABLED_INDICATOR)),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.ERROR_INDICATOR),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.FOCUSED_LEADING_ICON),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.UNFOCUSED_LEADING_ICON),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(colorScheme, FieldColorToken.DISABLED_LEADING_ICON)),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.ERROR_LEADING_ICON),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.FOCUSED_TRAILING_ICON),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.UNFOCUSED_TRAILING_ICON),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(colorScheme, FieldColorToken.DISABLED_TRAILING_ICON)),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.ERROR_TRAILING_ICON),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.FOCUSED_LABEL),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.UNFOCUSED_LABEL),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(colorScheme, FieldColorToken.DISABLED_LABEL)),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.ERROR_LABEL),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.PLACEHOLDER),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.PLACEHOLDER),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(colorScheme, FieldColorToken.DISABLED_TEXT)),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.PLACEHOLDER),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.FOCUSED_SUPPORTING_TEXT),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.UNFOCUSED_SUPPORTING_TEXT),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(colorScheme, FieldColorToken.DISABLED_SUPPORTING_TEXT)),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.ERROR_SUPPORTING_TEXT),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.PREFIX),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.PREFIX),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(colorScheme, FieldColorToken.PREFIX)),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.PREFIX),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.SUFFIX),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.SUFFIX),
                    ColorValue.withAlpha(0.38f, ColorSchemes.fromToken(colorScheme, FieldColorToken.SUFFIX)),
                    ColorSchemes.fromToken(colorScheme, FieldColorToken.SUFFIX)
                )
                // Caching on the scheme lets later calls skip the token lookups until the
                // selection colors change.
                colorScheme.cachedFieldColors = created
                composer.endGroup(false)
                return created
            }
            composer.startReplaceGroup(-1788515437)
            composer.endGroup(false)
            return cached
        }

        /**
         * Parses a preferences file into a PreferenceMap; a parse failure, a null value case and
         * an unset value all become DataCorruptionException.
         */
        @JvmStatic
        fun readFrom(stream: FileInputStream): PreferenceMap? {
            val proto: PreferenceMapProto
            try {
                proto = PreferenceMapProto.parseFrom(stream)
            } catch (e: InvalidProtoException) {
                throw DataCorruptionException("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.", e)
            }
            val pairs = arrayOf<PreferencePair>()
            val preferences = PreferenceMap(false)
            val pairsCopy = pairs.copyOf(0)
            preferences.checkNotFrozen()
            if (pairsCopy.isNotEmpty()) {
                val first = pairsCopy[0]
                throw NullPointerException()
            }
            // Each entry's value case is mapped through ValueCaseTable to a type number, and case
            // 0 becomes -1 and fails. Boolean, int and string entries use the typed key helpers,
            // while float, double, long, string-set and byte entries build a PreferenceKey by
            // name.
            val protoMap = proto.preferencesMap()
            for (entry in protoMap.entries) {
                val key = entry.key as String
                val value = entry.value as PreferenceValue
                val valueCase = value.valueCaseNumber()
                when (if (valueCase == 0) -1 else ValueCaseTable.TABLE[SupportFunctions.caseIndex(valueCase)]) {
                    -1 -> throw DataCorruptionException("Value case is null.", null)
                    1 -> preferences.setUnchecked(PreferenceKeys.booleanKey(key), value.getBoolean())
                    2 -> {
                        val preferenceKey = PreferenceKey()
                        preferenceKey.name = key
                        preferences.setUnchecked(preferenceKey, value.getFloat())
                    }
                    3 -> {
                        val preferenceKey = PreferenceKey()
                        preferenceKey.name = key
                        preferences.setUnchecked(preferenceKey, value.getDouble())
                    }
                    4 -> preferences.setUnchecked(PreferenceKeys.intKey(key), value.getInteger())
                    5 -> {
                        val preferenceKey = PreferenceKey()
                        preferenceKey.name = key
                        preferences.setUnchecked(preferenceKey, value.getLong())
                    }
                    6 -> preferences.setUnchecked(PreferenceKeys.stringKey(key), value.getString())
                    7 -> {
                        val preferenceKey = PreferenceKey()
                        preferenceKey.name = key
                        // toSet copies the strings into a new Set, so the preference does not
                        // share the proto's list.
                        val strings = value.getStringSet().strings()
                        preferences.setUnchecked(preferenceKey, strings.toSet())
                    }
                    8 -> {
                        val preferenceKey = PreferenceKey()
                        preferenceKey.name = key
                        preferences.setUnchecked(preferenceKey, value.getBytes().toByteArray())
                    }
                    9 -> throw DataCorruptionException("Value not set.", null)
                    else -> {
                        Failures.noWhenBranch()
                        return null
                    }
                }
            }
            // The result copies the entries into a new LinkedHashMap, which keeps the file's
            // order, and is built with true where the working map was built with false.
            val snapshot = preferences.asMap()
            val copied = LinkedHashMap(snapshot)
            return PreferenceMap(copied, true)
        }

        /**
         * Converts each entry of a PreferenceMap into a typed proto value keyed by the key's name,
         * then writes the message to output through a bounded buffer.
         */
        @JvmStatic
        fun writeTo(t: Any?, output: UncloseableOutputStream) {
            val preferencesMap = (t as PreferenceMap).asMap()
            val builder = PreferenceMapProto.newBuilder()
            for (entry in preferencesMap.entries) {
                val key = entry.key as PreferenceKey
                val value = entry.value
                val name = key.name
                val protoValue: PreferenceValue
                // The value's runtime type picks the proto field, and each change to a builder's
                // instance is preceded by copyOnWrite; a Set is written as a list of strings.
                if (value is Boolean) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setBoolean(value)
                    protoValue = valueBuilder.build() as PreferenceValue
                } else if (value is Float) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setFloat(value.toFloat())
                    protoValue = valueBuilder.build() as PreferenceValue
                } else if (value is Double) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setDouble(value.toDouble())
                    protoValue = valueBuilder.build() as PreferenceValue
                } else if (value is Int) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setInteger(value.toInt())
                    protoValue = valueBuilder.build() as PreferenceValue
                } else if (value is Long) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setLong(value.toLong())
                    protoValue = valueBuilder.build() as PreferenceValue
                } else if (value is String) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setString(value)
                    protoValue = valueBuilder.build() as PreferenceValue
                } else if (value is Set<*>) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    @Suppress("UNCHECKED_CAST")
                    val strings = value as Iterable<String>
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetProto).addAllStrings(strings)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setStringSet(setBuilder.build() as StringSetProto)
                    protoValue = valueBuilder.build() as PreferenceValue
                } else {
                    // Past the Set branch only ByteArray is handled; any other type fails with its
                    // class name.
                    if (value !is ByteArray) {
                        Failures.illegalState("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                        return
                    }
                    val valueBuilder = PreferenceValue.newBuilder()
                    val length = value.size
                    val bytes: ProtoLiteralBytes
                    try {
                        // Copies the whole array, from offset 0 for its full length.
                        bytes = ProtoBytes.copyFrom(value, 0, length)
                    } catch (e: InvalidProtoException) {
                        throw AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e)
                    }
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValue).setBytes(bytes)
                    protoValue = valueBuilder.build() as PreferenceValue
                }
                // Entries are stored by name, so two keys that share a name leave only the later
                // value.
                builder.copyOnWrite()
                (builder.instance as PreferenceMapProto).mutablePreferencesMap().put(name, protoValue)
            }
            val message: GeneratedProtoMessage = builder.build() as PreferenceMapProto
            // The buffer follows the message size but is capped at 4096 and kept at no less than
            // 20 bytes: a 10-byte message gets 20, and a 10,000-byte one gets 4096.
            var bufferSize = message.serializedSize(null)
            if (bufferSize > 4096) {
                bufferSize = 4096
            }
            val encoder = ProtoOutputEncoder()
            encoder.output = output
            if (bufferSize >= 0) {
                val capacity = Math.max(bufferSize, 20)
                encoder.buffer = ByteArray(capacity)
                encoder.limit = capacity
                message.writeTo(encoder)
                // Bytes still held in the buffer after writing are flushed once at the end; output
                // itself is not closed here.
                if (encoder.position > 0) {
                    encoder.flushBuffer()
                }
                return
            }
            Failures.illegalArgument("bufferSize must be >= 0")
        }
    }
}
