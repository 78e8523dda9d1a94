/*
 * Sends each collected value to one of several handlers, chosen by a byte kind, so one collector
 * class serves many flows. The two untyped slots, primary and secondary, hold whatever the chosen
 * handler needs, such as a downstream collector, a state holder or a context. They must hold the
 * matching types before emit runs, or the casts throw. Several handlers forward to a downstream
 * collector, and some end collection early by throwing AbortCollectionException. The interaction
 * handlers keep lists of started interactions and remove each one when its matching end arrives.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.realtime.SyncGroup
import com.raldevex.jellyctrl.ui.nav.ItemRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * kind is fixed at construction, so each instance always runs the same handler for every value it
 * collects.
 */
class SuspendLambdaDispatcher(@JvmField val kind: Byte) : Collector {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Kind 2 needs a LibraryItem and kind 12 needs a Number, or the cast throws; any other kind,
     * negative bytes included, falls through to bindUpdate.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> onVisibilityChanged(value)
            1 -> forwardSyncEnabled(value)
            2 -> lookUpItem(value as LibraryItem)
            3 -> forwardRecordingFailure(value)
            4 -> forwardWhileAllowed(value)
            5 -> captureFirstMatch(value)
            6 -> runActionThenForward(value)
            7 -> trackFocus(value)
            8 -> relayPress(value)
            9 -> onEvent(value)
            10 -> updateHighlight(value)
            11 -> followOffset(value)
            12 -> onCount((value as Number).toInt())
            else -> bindUpdate(value)
        }
    }

    /**
     * A sync task launches only on a false-to-true change, and only when the sync state has a
     * group with an id and the current session is active. The new value is stored in every case,
     * so a repeated true launches nothing.
     */
    private fun onVisibilityChanged(value: Any?) {
        val visible = value as Boolean
        if (visible && !(secondary as BooleanHolder).value) {
            val client = (primary as SyncController).client
            val group = client.syncState.value as SyncGroup?
            if (group != null) {
                val groupId = group.groupId
                if (groupId != null) {
                    val session = SessionHolder.current
                    if (session != null && session.isActive()) {
                        client.service.scope.launch(block = SyncTask(client, groupId, null, 7))
                    }
                }
            }
        }
        (secondary as BooleanHolder).value = visible
    }

    /**
     * The list is only cast and never read; each list emission re-reads the current sync-enabled
     * flag and forwards that instead.
     */
    private suspend fun forwardSyncEnabled(value: Any?) {
        val downstream = secondary as Collector
        value as List<*>
        val enabled = (primary as SyncController).syncEnabled.current()
        downstream.emit(enabled)
    }

    /**
     * Clears the status, resolves the id, then navigates to an item route on success. A null id
     * and a failed lookup both end in a long toast: the failure message comes first, then the
     * title, then a movie or series fallback.
     */
    private suspend fun lookUpItem(item: LibraryItem) {
        val context = secondary as Context
        context.container().status.update(null)
        val result = try {
            Result.success(resolveItemId(context.container().apiClient(), item))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val itemId = result.getOrNull() as String?
        if (itemId != null) {
            val route = ItemRoute()
            route.id = itemId
            (primary as Navigator).navigate(route, ItemNavAction(10))
        } else {
            val msg = if (result.isFailure) {
                text(R.string.lookup_failed_x, message(result.exceptionOrNull()!!))
            } else if (item.title != null) {
                text(R.string.not_in_library_x, item.title)
            } else if (item is Movie) {
                text(R.string.movie_not_in_library)
            } else {
                text(R.string.series_not_in_library)
            }
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Stores any exception from downstream in primary before rethrowing it, so the error stays
     * readable after the throw.
     */
    private suspend fun forwardRecordingFailure(value: Any?) {
        try {
            (secondary as Collector).emit(value)
        } catch (e: Throwable) {
            (primary as ObjectHolder).value = e
            throw e
        }
    }

    /**
     * Forwards values while the condition holds. The first value that fails it is not forwarded,
     * and collection ends by throwing AbortCollectionException that carries this instance.
     */
    private suspend fun forwardWhileAllowed(value: Any?) {
        val allowed = (secondary as Condition).check(value)
        if (!(allowed as Boolean)) {
            throw AbortCollectionException(this)
        }
        (primary as Collector).emit(value)
    }

    /**
     * Values that do not match are dropped, so primary stays unchanged when nothing matches. The
     * first match is stored, and then collection ends.
     */
    private suspend fun captureFirstMatch(value: Any?) {
        if ((secondary as Matcher).matches(value) as Boolean) {
            (primary as ObjectHolder).value = value
            throw AbortCollectionException(this)
        }
    }

    /**
     * The action runs before forwarding, so downstream receives the value only after the action's
     * effects.
     */
    private suspend fun runActionThenForward(value: Any?) {
        val downstream = secondary as Collector
        (primary as ValueAction).run(value)
        downstream.emit(value)
    }

    /**
     * The list holds active FocusGained instances, and a FocusLost removes its own gained
     * instance. For example, two gains and then one loss leave primary true. Other interaction
     * types still rewrite primary with the unchanged state.
     */
    private fun trackFocus(value: Any?) {
        val interaction = value as UserInteraction
        val focused = secondary as ArrayList<Any?>
        if (interaction is FocusGained) {
            focused.add(interaction)
        } else if (interaction is FocusLost) {
            focused.remove(interaction.gained)
        }
        (primary as MutableValue<Boolean>).value = !focused.isEmpty()
    }

    /**
     * pressMap links each original PressStarted to its shifted copy, so a later release or cancel
     * is sent downstream as referring to that copy.
     */
    private suspend fun relayPress(value: Any?) {
        val mapper = primary as PressOffsetMapper
        val pressMap = mapper.pressMap
        val downstream = secondary as Collector
        var interaction = value as UserInteraction
        // Presses are re-expressed relative to the mapper's origin; releases and cancels follow their press
        if (interaction is PressStarted) {
            val shifted = PressStarted(interaction.position - mapper.origin)
            pressMap.put(interaction, shifted)
            interaction = shifted
        } else if (interaction is PressReleased) {
            // A release or cancel whose press is not in the map is forwarded unchanged.
            val shifted = pressMap.remove(interaction.press) as PressStarted?
            if (shifted != null) {
                interaction = PressReleased(shifted)
            }
        } else if (interaction is PressCancelled) {
            val shifted = pressMap.remove(interaction.press) as PressStarted?
            if (shifted != null) {
                interaction = PressCancelled(shifted)
            }
        }
        downstream.emit(interaction)
    }

    /**
     * The flag in secondary is set before the consumer runs, so it is already true while the
     * payload is handled.
     */
    private fun onEvent(value: Any?) {
        val event = value as ValueEvent
        (secondary as MutableValue<Boolean>).value = true
        (primary as PayloadConsumer).accept(event.payload)
    }

    /**
     * Press events go to the node once it is sized; until then they queue in pendingPresses. Other
     * interactions drive a highlight layer whose list records started hover, focus and drag
     * interactions, and the newest entry decides the highlight.
     */
    private fun updateHighlight(value: Any?) {
        val interaction = value as UserInteraction
        val node = secondary as IndicationNode
        if (interaction is PressEvent) {
            if (node.sized) {
                node.handlePress(interaction)
            } else {
                node.pendingPresses.add(interaction)
            }
        } else {
            val scope = primary as WorkScope
            var layer = node.layer
            var alpha = 0.0f
            // The layer is created on the first non-press interaction, starting at alpha 0, and a
            // redraw is requested.
            if (layer == null) {
                val bounded = node.bounded
                val alphaSource = node.alphaSource
                layer = HighlightLayer()
                layer.bounded = bounded
                layer.alphaSource = alphaSource
                layer.alpha = floatAnimatable(0.0f)
                layer.interactions = ArrayList()
                requestRedraw(node)
                node.layer = layer
            }
            val interactions = layer.interactions
            if (interaction is HoverStarted) {
                interactions.add(interaction)
            } else if (interaction is HoverEnded) {
                interactions.remove(interaction.started)
            } else if (interaction is FocusGained) {
                interactions.add(interaction)
            } else if (interaction is FocusLost) {
                interactions.remove(interaction.gained)
            } else if (interaction is DragStarted) {
                interactions.add(interaction)
            } else if (interaction is DragStopped) {
                interactions.remove(interaction.started)
            } else if (interaction is DragCancelled) {
                interactions.remove(interaction.started)
            } else {
                // Unrecognised interactions leave the layer and its animation untouched.
                return
            }
            val latest = interactions.lastOrNull()
            // Removing an older entry keeps the same latest interaction, so no fade starts.
            if (layer.current != latest) {
                if (latest != null) {
                    layer.alphaSource.get()
                    val hovered = latest is HoverStarted
                    if (hovered) {
                        // Hover fades in to 0.08, focus to 0.1 and drag to 0.16; focus and drag
                        // use TweenConfig(45, 0, linear), and hover uses the default tween.
                        alpha = 0.08f
                    } else if (latest is FocusGained) {
                        alpha = 0.1f
                    } else if (latest is DragStarted) {
                        alpha = 0.16f
                    }
                    var spec = HighlightDefaults.tween
                    if (!hovered) {
                        if (latest is FocusGained) {
                            spec = TweenConfig(45, 0, Easings.linear)
                        } else if (latest is DragStarted) {
                            spec = TweenConfig(45, 0, Easings.linear)
                        }
                    }
                    scope.launch(block = FadeInTask(layer, alpha, spec, null))
                } else {
                    // With the list empty, the highlight fades out. Only a previous drag uses
                    // TweenConfig(150, 0, linear); hover and focus use the default tween.
                    val previous = layer.current
                    var spec = HighlightDefaults.tween
                    if (previous !is HoverStarted && previous !is FocusGained && previous is DragStarted) {
                        spec = TweenConfig(150, 0, Easings.linear)
                    }
                    scope.launch(block = FadeOutTask(layer, spec, null, 15))
                }
                // current is set right after the fade launches, so the next comparison is made
                // against the new latest entry.
                layer.current = latest
            }
        }
    }

    /**
     * Both coordinates are packed in one Long, and the compared coordinate is read as a float from
     * its low 32 bits.
     */
    private suspend fun followOffset(value: Any?) {
        val target = (value as PackedOffset).packedValue
        val animatable = secondary as OffsetAnimatable
        // Animate only when both offsets are specified and their second coordinate differs; otherwise snap
        if (((animatable.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
            && (0x7fffffff7fffffffL and target) != 9205357640488583168L
            && Float.fromBits(((animatable.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt())
            != Float.fromBits((0xffffffffL and target).toInt())
        ) {
            (primary as WorkScope).launch(block = OffsetAnimationTask(animatable, target, null, 2))
        } else {
            animatable.snapTo(PackedOffset(target))
        }
    }

    /**
     * Emits Phase.START once, on the first positive count. The flag then stays true, so later
     * counts, zero included, emit nothing.
     */
    private suspend fun onCount(count: Int) {
        if (count > 0) {
            val started = secondary as BooleanHolder
            if (!started.value) {
                started.value = true
                (primary as Collector).emit(Phase.START)
            }
        }
    }

    /**
     * The binder in secondary receives primary as the target along with the update.
     */
    private fun bindUpdate(value: Any?) {
        val update = value as PendingUpdate
        (secondary as UpdateBinder).bind(primary as BindTarget, update)
    }

}
