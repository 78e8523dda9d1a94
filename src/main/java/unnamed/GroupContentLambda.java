/*
 * Kind 8: the home layout's second group (SettingsSectionContent kind 0), the reset row: every
 * section shown again, in the default order, saved through the container (second) on the scope
 * (first).
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

public final class GroupContentLambda implements ComposeFunction3 {
    public final byte kind;
    public Object first;
    public Object second;

    public GroupContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ClickAction reset = new ClickAction() {
            @Override
            public Object a() {
                SettingsSaver.update((CoroutineScope) first, ((ComposeContext) second).container, config ->
                    PlayerConfig.copy$default(config, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0,
                            null, false, false, HomeSection.of(Collections.emptyList()), Collections.emptySet(), false, null, false, false,
                            134217727 & ~(1 << 21) & ~(1 << 22)));
                return gy4.a;
            }
        };
        SettingsRows.itemRow(l92.D(R.string.home_layout_reset, composer), l92.D(R.string.home_layout_reset_summary, composer), null, 0L, 0L,
                true, reset, null, composer, 0, 0);
        return gy4.a;
    }
}
