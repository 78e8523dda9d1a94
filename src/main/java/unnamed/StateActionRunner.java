/*
 * Replays a boolean settings row from its stored fields each time the composer calls it, then
 * returns the shared unit value.
 */
package unnamed;

// Lambda that calls SettingsComponents.booleanItem with the captured arguments.
public final class StateActionRunner implements BiCallback {
    public String label;
    public boolean enabled;
    public Action config;
    public short flags;
    public byte mode;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerState = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is always ORed into the stored flags before they go through changedFlags.
        int flags = ResultThrower.changedFlags(this.flags | 1);
        SettingsComponents.booleanItem(this.label, this.enabled, this.config, composerState, flags, this.mode);
        return UnitValue.INSTANCE;
    }
}
