/*
 * Button handlers merged by kind. Kind 1 saves the edited metadata (SettingsLambda kind 4): it
 * posts the held item JSON to Items/{itemId} (JellyApiCall kind 2) through the ResultCallback,
 * which shows the saved message or the error, then reloads what the host holds.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import kotlinx.serialization.json.JsonObject;

public final class ButtonActionLambda extends ClickAction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final byte kind;

    public ButtonActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        HolderCallback reload = new HolderCallback(kind);
        reload.holder = (CoroutineScopeHolder) third;
        JsonObject json = (JsonObject) ((MutableValueHolder) second).getValue();
        ((ResultCallback) first).onResult(reload, new JellyApiCall((JellyfinApiClient) fifth, (String) fourth, json, null, (byte) 2), Strings.getString(R.string.saved));
        return gy4.a;
    }
}
