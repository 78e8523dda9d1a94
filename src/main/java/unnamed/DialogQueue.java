/*
 * Navigator for dialog destinations that applies back-stack changes directly to the shared
 * navigator state. createSession builds a screen bound to this navigator. addAll pushes entries in
 * list order. removeAfter pops one entry and then completes every entry that sat above that
 * entry's position in the back stack before the pop.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

@NavigatorLabel("dialog")
public final class DialogQueue extends BaseNavigator {
    @Override
    public final NavTarget createSession() {
        final ContentLambda content = DialogComposables.content;
        DialogOptions options = new DialogOptions();
        DialogScreen screen = new DialogScreen(this);
        screen.options = options;
        screen.content = content;
        // The fence orders the field stores above before the screen reference is returned, so a
        // thread that sees the screen also sees its options and content.
        VarHandle.storeStoreFence();
        return screen;
    }

    @Override
    public final void addAll(List templates, NavigationOptions emitFn) {
        for (BackStackEntry template : (List<BackStackEntry>) templates) {
            // emitFn is ignored; each entry is pushed straight onto the state in the order the
            // list gives.
            state().push(template);
        }
    }

    @Override
    public final void removeAfter(BackStackEntry template, boolean saveState) {
        // The index is looked up before the pop, while the popped entry is still in the back stack.
        int index = CollectionHelpers.indexOf((Iterable) state().backStack.entries.getValue(), template);
        state().pop(template, saveState);
        int i = 0;
        // Every entry above the popped one is marked complete.
        for (Object obj : (Iterable) state().backStack.entries.getValue()) {
            int i2 = i + 1;
            // The counter goes negative only after int overflow; the throw null after the call
            // only marks the branch as ending for the compiler.
            if (i < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            BackStackEntry template2 = (BackStackEntry) obj;
            if (i > index) {
                state().complete(template2);
            }
            i = i2;
        }
    }
}
