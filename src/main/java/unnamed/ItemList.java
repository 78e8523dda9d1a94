/*
 * Row contents (LazyRow blocks) of list screens. Kind 28, the library screen's kinds: one chip per
 * kind that holds items (the label of each pair ItemLoadAction.loadKinds gives), checked while it is
 * the selection; a tap selects it.
 */
package unnamed;

import java.util.List;

public final class ItemList implements ActionHandler {
    public List items;
    public MutableLiveData selection;
    public final byte kind;

    public ItemList(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        List kinds = this.items;
        MutableLiveData selected = this.selection;
        scope.items(kinds.size(), null, null, new Action() {
            @Override
            public Object p(Object itemScope, Object index, Object composer, Object changed) {
                String label = (String) ((kotlin.Pair) kinds.get((Integer) index)).getFirst();
                be1 select = () -> {
                    selected.setValue(label);
                    return gy4.a;
                };
                iq4.b(label, new ClickableModifier(select, true, label.equals(selected.getValue())), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                return gy4.a;
            }
        });
        return gy4.a;
    }
}
