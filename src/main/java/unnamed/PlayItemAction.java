/*
 * No-argument action whose meaning depends on kind, with the generic fields reused differently by
 * each kind. Kind 0 launches a coroutine in the ResultCallback scope. That coroutine runs a
 * PluginToggleContinuation built from the enabled flag, an ApiClient and a TaskInfo. Any other
 * kind either opens the player for an item or records that item as selected.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.TaskInfo;
import com.raldevex.jellyctrl.player.PlayerActivity;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class PlayItemAction implements Invokable {
    public final byte kind;
    public boolean enabled;
    public Object context;
    public Object item;
    public Object selectedItem;
    public Object selectedState;

    public PlayItemAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ResultCallback scope = (ResultCallback) this.context;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.item;
                ScopeLambda scopeLambda = new ScopeLambda((byte) 3);
                scopeLambda.holder = coroutineScopeHolder;
                VarHandle.storeStoreFence();
                boolean enabled = this.enabled;
                JellyfinApiClient client = (JellyfinApiClient) this.selectedItem;
                TaskInfo task = (TaskInfo) this.selectedState;
                ResultCallback.launch(scope, null, scopeLambda, new PluginToggleContinuation(enabled, client, task, null, (byte) 1), 1);
                return Unit.INSTANCE;
            default:
                // When enabled, PlayerActivity is started with the context and the item's id;
                // otherwise selectedItem is stored into the selectedState live data and nothing is
                // played.
                if (this.enabled) {
                    PlaybackLauncher.start(PlayerActivity.Companion, (Context) this.context, ((BaseItemDto) this.item).id, 0L, 56);
                } else {
                    MutableLiveData ml = (MutableLiveData) this.selectedState;
                    BaseItemDto bi = (BaseItemDto) this.selectedItem;
                    ml.setValue(bi);
                }
                return Unit.INSTANCE;
        }
    }

}
