/*
 * Forwards player state to a listener: accept reports the playback parameters currently held in
 * state, and bindCallback passes the player with the event flags wrapped in PlayerEvents. state
 * must be set before either method is called.
 */
package unnamed;

public final class ObserverBinding implements CallbackBinder, ValueConsumer {
    public PlayerStateHolder state;

    @Override
    public final void accept(Object target) {
        PlayerStateHolder holder = state;
        ((PlayerListener) target).onParametersChanged(((PlaybackInfo) holder.info.value).parameters);
    }

    @Override
    public final void bindCallback(Object target, EventFlags callback) {
        PlayerStateHolder holder = state;
        PlayerListener compositeListener = (PlayerListener) target;
        compositeListener.onEvents(holder.player, new PlayerEvents(callback));
    }
}
