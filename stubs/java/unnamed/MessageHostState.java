/*
 * Stands in for Material 3's SnackbarHostState under the name SettingsUiKt gives it: the mutex that
 * queues messages and the state holding the message shown now.
 */
package unnamed;

public final class MessageHostState {
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object currentMessage;
}
