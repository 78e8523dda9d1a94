/*
 * Stands in for androidx.navigation's NavigatorState under a renamed name: the back stack of one
 * navigator as a state flow; push adds an entry on top, pop takes an entry and all above it off, and
 * complete ends an entry's transition (the stand-in runs none).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavState {
    public final BackStack backStack = new BackStack();

    public static final class BackStack {
        public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(new ArrayList());
    }

    public void push(BackStackEntry entry) {
        List list = new ArrayList((List) backStack.entries.getValue());
        list.add(entry);
        backStack.entries.setValue(list);
    }

    public void pop(BackStackEntry entry, boolean saveState) {
        List list = new ArrayList((List) backStack.entries.getValue());
        int index = list.indexOf(entry);
        if (index >= 0) {
            backStack.entries.setValue(new ArrayList(list.subList(0, index)));
        }
    }

    public void complete(BackStackEntry entry) {
    }
}
