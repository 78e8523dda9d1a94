/*
 * Kind 0: the admin user page's Save (AccountPolicyScreen variant 0): the name and the policy go to
 * the server (UserPolicyUpdate) on the page's scope; then "Saved" shows and the page's holder
 * (host) loads the user again, or the failure's message shows.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class SaveLambda implements be1 {
    public qz1 user;
    public ScreenHost host;
    public String name;
    public kotlinx.coroutines.CoroutineScope scope;
    public JellyfinApiClient client;
    public String userId;
    public qz1 policy;
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        qz1 renamed = SettingsUiKt.withEntry(this.user, "Name", new vz1(JsonElementKt.JsonPrimitive(this.name)));
        UserPolicyUpdate update = new UserPolicyUpdate(this.name, (JsonObject) this.user.toJson(), this.client, this.userId,
                (JsonObject) renamed.toJson(), (JsonObject) this.policy.toJson());
        ScreenHost host = this.host;
        new ResultCallback(this.scope, AppHolder.application).run(() -> {
            ((CoroutineScopeHolder) host).clear(true);
            return gy4.a;
        }, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (s, continuation) -> update.run(continuation),
                AppStrings.get(R.string.saved));
        return gy4.a;
    }
}
