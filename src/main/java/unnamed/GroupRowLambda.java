/*
 * Kind 9 (SettingsContent kind 3): a SyncPlay group row's tap: joins the group (slot4) through the
 * container (slot1) as a SyncPlay call on the scope (slot5): on success the dialog state (slot2)
 * is cleared and the group list (slot3) reloads; a failure shows its message (context, slot6).
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.data.realtime.SyncGroup;

import kotlinx.coroutines.CoroutineScope;

public final class GroupRowLambda implements Callback {
    public final byte kind;
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;
    public Object slot5;
    public Object slot6;

    public GroupRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String groupId = ((SyncGroup) slot4).groupId;
        SyncController sync = ((ComposeContext) slot1).container.sync;
        SyncRunner.run((CoroutineScope) slot5, (ew2) slot2, (Context) slot6, (CoroutineScopeHolder) slot3,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> sync.joinGroup(groupId, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
