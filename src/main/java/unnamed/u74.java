/*
 * One of R8's merged flow classes: k is the stored preferences flow, l the SettingsRepository.
 * Case 0 is the settings as AppSettings (readAppSettings); case 1 the same values, passing only
 * changes on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class u74 implements Flow {
    public final byte j;
    public Flow k;
    public SettingsRepository l;

    public u74(byte j) {
        this.j = j;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return StartupTasksKt.settingsFlow(j, k).collect(collector, (Continuation) continuation);
    }
}
