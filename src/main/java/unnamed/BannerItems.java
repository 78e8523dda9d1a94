/*
 * Row contents of a screen's banner. Kind 11, the library screen's sort row (shown for a tab of
 * items): "Sort: <field>" over the sort holder (titleState; a tap moves to the next SortBy) and the
 * Descending toggle over the direction holder (subtitleState).
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class BannerItems implements ActionHandler {
    public MutableLiveData titleState;
    public MutableLiveData subtitleState;
    public MutableLiveData countState;
    public MutableLiveData actionState;
    public final byte kind;

    public BannerItems(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        MutableLiveData sortState = this.titleState;
        MutableLiveData descendingState = this.subtitleState;
        scope.items(2, null, null, new Action() {
            @Override
            public Object p(Object itemScope, Object index, Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                if ((Integer) index == 0) {
                    SortBy sort = (SortBy) sortState.getValue();
                    be1 next = () -> {
                        sortState.setValue(SortBy.values()[(sort.ordinal() + 1) % SortBy.values().length]);
                        return gy4.a;
                    };
                    String label = l92.E(R.string.sort_x, new Object[]{l92.D(sort.label, composer)}, composer);
                    iq4.b(label, new ClickableModifier(next, true, null), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    Boolean descending = (Boolean) descendingState.getValue();
                    be1 flip = () -> {
                        descendingState.setValue(!descending);
                        return gy4.a;
                    };
                    iq4.b(l92.D(R.string.sort_descending, composer), new ClickableModifier(flip, true, descending), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return gy4.a;
            }
        });
        return gy4.a;
    }
}
