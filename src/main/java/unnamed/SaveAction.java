/*
 * Deferred action whose kind picks between signing a device out and saving an edited item. The
 * caller fills the public fields before invoke is called. invoke reads them, hands a request, a
 * localized confirmation message and a completion handler to onAction, and always returns
 * UnitResult.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import java.lang.invoke.VarHandle;
import kotlinx.serialization.json.JsonObject;

public final class SaveAction implements Callback {
    public ResultCallback onAction;
    public MutableValue saveState;
    public CoroutineScopeHolder errorState;
    public String targetId;
    public JellyfinApiClient repo;
    public final byte kind;

    public SaveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit result = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Signs the device out when an id is present.
                    String targetId = this.targetId;
                    ResultCallback callback = this.onAction;
                    MutableValue saveState = this.saveState;
                    CoroutineScopeHolder errorState = this.errorState;
                    JellyfinApiClient repo = this.repo;
                    // saveState is cleared before the id check, so it ends up null even when no
                    // sign-out is sent.
                    saveState.setValue(null);
                    if (targetId != null) {
                        String message = Strings.getString(R.string.device_signed_out);
                        // The reset handler is bound to errorState, and the fence publishes that
                        // binding before it is passed to execute.
                        StateReset reset = new StateReset((byte) 15);
                        reset.holder = errorState;
                        VarHandle.storeStoreFence();
                        callback.execute(reset, new SignOutRequest(repo, targetId, null, (byte) 1), message);
                    }
                    return result;
                }
            default:
                {
                    // Saves the current row value when one is present.
                    ResultCallback callback = this.onAction;
                    // saveState serves as the row state here and is expected to hold a JsonObject or
                    // null; nothing is sent when it is null.
                    ObservableValue rowState = this.saveState;
                    CoroutineScopeHolder errorState = this.errorState;
                    String targetId = this.targetId;
                    JellyfinApiClient repo = this.repo;
                    JsonObject value = (JsonObject) rowState.getValue();
                    if (value != null) {
                        String message = Strings.getString(R.string.saved);
                        // The dispatcher carries both errorState and the row state to the
                        // completion path.
                        ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 2);
                        actionDispatcher.first = errorState;
                        actionDispatcher.second = rowState;
                        VarHandle.storeStoreFence();
                        callback.execute(actionDispatcher, new SaveRequest(targetId, repo, value, null, (byte) 0), message);
                    }
                    return result;
                }
        }
    }
}
