/*
 * What SettingsUiKt.rememberSettingsState keeps for a settings screen: the scope its work runs in
 * and the host of the messages it shows.
 */
package unnamed;

public final class SettingsState {
    public kotlinx.coroutines.CoroutineScope scope;
    public MessageHostState hostState;
}
