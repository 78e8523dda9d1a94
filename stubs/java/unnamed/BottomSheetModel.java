/*
 * Stands in for Material3's SheetState: sheetStore.current holds the sheet's BottomSheetPosition.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class BottomSheetModel {
    public final Store sheetStore = new Store();

    public static final class Store {
        public final MutableStateFlow current = StateFlowKt.MutableStateFlow(BottomSheetPosition.Hidden);
    }
}
