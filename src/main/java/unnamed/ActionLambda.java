/*
 * Kind 17: a home section's switch in the home layout (SettingsSectionContent kind 1): on shows
 * section (second) on the home screen, off hides it, saved through the container (first) on the
 * scope (third).
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements ComposeFunction1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object visible) {
        HomeSection section = (HomeSection) second;
        SettingsSaver.update((CoroutineScope) third, ((ComposeContext) first).container, config -> {
            LinkedHashSet hidden = new LinkedHashSet(config.hiddenCategories);
            if ((Boolean) visible) {
                hidden.remove(section);
            } else {
                hidden.add(section);
            }
            return PlayerConfig.copy$default(config, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0,
                    null, false, false, null, hidden, false, null, false, false, 134217727 & ~(1 << 22));
        });
        return gy4.a;
    }
}
