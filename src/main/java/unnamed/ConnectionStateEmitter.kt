/*
 * Copies the selected part of a session's text into its sink as an entry, and does nothing when
 * the range is collapsed or a BulletMaskTransformation is applied. With isSinkConnecting set, it
 * also collapses the range onto its end and hides the handle.
 */
package unnamed

internal object ConnectionStateEmitter {
    suspend fun emit(session: SessionImpl, isSinkConnecting: Boolean) {
        val connectionState =
            if (!session.currentState().range.collapsed && session.transformation !is BulletMaskTransformation) {
                // This is read before the collapse below, so the entry keeps the text that was
                // selected.
                val state = session.currentState().selectedPart()
                val autoRetry = isSinkConnecting
                if (autoRetry) {
                    // Collapse the range onto its end.
                    val nextBackoff = session.currentState().range.max
                    val mutation = SessionImpl.buildState(session.currentState().text, rangeOf(nextBackoff, nextBackoff))
                    session.onChange(mutation)
                    session.updateHandle(HandleVisibility.None)
                }
                state
            } else null

        connectionState?.let { state ->
            session.sink?.put(state.toEntry())
        }
    }
}
