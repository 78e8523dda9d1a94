/*
 * Stands in for a lazy layout's info as OpcodeDispatcher 16 reads it: its sizes and orientation.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LayoutDetails {
    public final Sizes sizes = new Sizes();
    public final MutableStateFlow orientation = StateFlowKt.MutableStateFlow(LayoutOrientation.Vertical);
}
