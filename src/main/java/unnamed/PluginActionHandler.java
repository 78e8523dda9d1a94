/*
 * Runs one of a dozen settings, plugin or playback actions, chosen by the byte state, using five
 * untyped slots whose types depend on the case. Most cases first reset a dialog state held in
 * target, then start an API call through a ResultCallback with a success message. The completion
 * is either a ContinuationWrapper or a navigation action, each carrying the scope holder or
 * navigator. The five-argument constructor fixes state 10, which starts playback of an item. Every
 * slot a case casts must hold the matching type before invoke, or the cast throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.AuthenticationInfo;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.PackageInfo;
import com.raldevex.jellyctrl.data.api.PackageVersion;
import com.raldevex.jellyctrl.data.api.PluginInfo;
import com.raldevex.jellyctrl.data.api.VirtualFolderInfo;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;

public final class PluginActionHandler implements Callback {
    public final byte state;
    /**
     * These slots change type per case. For example, scope holds the API client in cases 0 to 6, a
     * String in case 7 and a coroutine scope in the default case.
     */
    public Object extra;
    public Object item;
    public Object owner;
    public Object scope;
    public Object target;

    public PluginActionHandler(byte state) {
        this.state = state;
    }

    public PluginActionHandler(Context context, BaseItemDto baseItemDto, StateHolder firstState, StateHolder secondState, StateHolder thirdState) {
        this.state = (byte) 10;
        this.owner = context;
        this.item = baseItemDto;
        this.target = firstState;
        this.scope = secondState;
        this.extra = thirdState;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        kotlin.Unit unit = gy4.a;
        switch (this.state) {
            case 0:
                ((ew2) this.target).setValue(null);
                String removed = Strings.getString(R.string.library_removed);
                ContinuationWrapper onRemoved = new ContinuationWrapper((byte) 5);
                onRemoved.holder = (CoroutineScopeHolder) this.item;
                // The fence orders the holder write before the wrapper is passed to run, so the
                // code that receives it sees the holder.
                VarHandle.storeStoreFence();
                ((ResultCallback) this.owner).run(onRemoved, SuspendCalls.of(ApiCallContinuationKt::deleteVirtualFolder, (JellyfinApiClient) this.scope, (VirtualFolderInfo) this.extra), removed);
                return unit;
            case 1:
                ((ew2) this.target).setValue(false);
                ResultCallback resultCallback = (ResultCallback) this.owner;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.item;
                JellyfinApiClient jellyfinApiClient = (JellyfinApiClient) this.scope;
                ew2 keyState = (ew2) this.extra;
                String message = Strings.getString(R.string.key_created);
                // The function chooses the API call: case 0 takes a folder, 2 authentication info,
                // 1 the key state and 3 plugin info.
                final re1 apiCallContinuation = SuspendCalls.of(ApiCallContinuationKt::createApiKey, jellyfinApiClient, keyState);
                final ContinuationWrapper continuationWrapper = new ContinuationWrapper((byte) 13);
                continuationWrapper.holder = coroutineScopeHolder;
                VarHandle.storeStoreFence();
                resultCallback.run(continuationWrapper, apiCallContinuation, message);
                return unit;
            case 2:
                ((ew2) this.target).setValue(null);
                ResultCallback resultCallback2 = (ResultCallback) this.owner;
                CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.item;
                JellyfinApiClient jellyfinApiClient2 = (JellyfinApiClient) this.scope;
                AuthenticationInfo authenticationInfo = (AuthenticationInfo) this.extra;
                String message2 = Strings.getString(R.string.key_revoked);
                final re1 apiCallContinuation2 = SuspendCalls.of(ApiCallContinuationKt::deleteAuthentication, jellyfinApiClient2, authenticationInfo);
                final ContinuationWrapper continuationWrapper2 = new ContinuationWrapper((byte) 14);
                continuationWrapper2.holder = coroutineScopeHolder2;
                VarHandle.storeStoreFence();
                resultCallback2.run(continuationWrapper2, apiCallContinuation2, message2);
                return unit;
            case 3:
                ((ew2) this.target).setValue(null);
                ResultCallback resultCallback3 = (ResultCallback) this.owner;
                CoroutineScopeHolder coroutineScopeHolder3 = (CoroutineScopeHolder) this.item;
                JellyfinApiClient jellyfinApiClient3 = (JellyfinApiClient) this.scope;
                PluginInfo pluginInfo = (PluginInfo) this.extra;
                String message3 = Strings.getString(R.string.uninstalled_restart_the_server_to_finish);
                final re1 apiCallContinuation3 = SuspendCalls.of(ApiCallContinuationKt::deletePlugin, jellyfinApiClient3, pluginInfo);
                final ContinuationWrapper continuationWrapper3 = new ContinuationWrapper((byte) 16);
                continuationWrapper3.holder = coroutineScopeHolder3;
                VarHandle.storeStoreFence();
                resultCallback3.run(continuationWrapper3, apiCallContinuation3, message3);
                return unit;
            case 4:
                ((ew2) this.target).setValue(null);
                Object[] objArr = new Object[1];
                String str = ((PackageInfo) this.item).name;
                objArr[0] = str;
                // The package name is the only format argument of the installing message.
                ResultCallback.runDefault((ResultCallback) this.owner, Strings.getString(R.string.installing_x_restart_the_server_when, objArr), null, SuspendCalls.of(JellyApiCallKt::installPackage, (JellyfinApiClient) this.scope, (PackageInfo) this.item, (PackageVersion) this.extra), 2);
                return unit;
            case 5:
                ((ew2) this.target).setValue(false);
                NavigationAction onCleared = new NavigationAction((byte) 3);
                onCleared.navigator = (sz2) ((ItemNavigator) this.item).navigator;
                VarHandle.storeStoreFence();
                // No message is passed. Instead, a navigation action of kind 3 with the navigator
                // runs on success, and the trailing argument is 1 rather than the 2 used
                // elsewhere.
                ResultCallback.runDefault((ResultCallback) this.owner, null, onCleared, new ClearPasswordTask((JellyfinApiClient) this.scope, (String) this.extra, null, (byte) 3), 1);
                return unit;
            case 6:
                ((ew2) this.target).setValue(null);
                // An empty new password picks the password-removed message, and any other value
                // picks password-updated. Example: "" gives password_removed.
                ResultCallback.runDefault((ResultCallback) this.owner, ((String) this.item).length() == 0 ? Strings.getString(R.string.password_removed) : Strings.getString(R.string.password_updated), null, new PasswordUpdateTask((JellyfinApiClient) this.scope, (String) this.extra, (String) this.item, null, (byte) 2), 2);
                return unit;
            case 7:
                ((EditorController) this.owner).submit((Callback) this.target, (EditorState) this.item, (String) this.scope, (InputOptions) this.extra);
                return unit;
            case 8:
                NotificationPermissions.request((Activity) this.owner, (PermissionRequester) this.item, (Context) this.scope, (ew2) this.target, (ComposeContext) this.extra);
                return unit;
            case 9:
                ((ew2) this.target).setValue(null);
                // Case 9 closes the dialog, then launches FolderAction on the scope held in owner
                // with the context, compose context and settings file.
                Strings.launch((CoroutineScope) this.owner, null, null, new FolderAction((Context) this.item, (ComposeContext) this.scope, (SettingsFile) this.extra, null, (byte) 2), 3);
                return unit;
            case 10:
                // Case 10, set by the five-argument constructor, passes the item and its three
                // states on with true.
                MediaDetailScreens.startPlayback((Context) this.owner, (BaseItemDto) this.item, (StateHolder) this.target, (StateHolder) this.scope, (StateHolder) this.extra, true);
                return unit;
            default:
                ComposeContext composeContext = (ComposeContext) this.owner;
                // Covers state 11 and any other unlisted value. A SyncTask of kind 6 is built from
                // the compose context in owner and given to SyncRunner with the scope, state,
                // context and holder.
                SyncRunner.run((CoroutineScope) this.scope, (ew2) this.target, (Context) this.extra, (CoroutineScopeHolder) this.item, new SyncTask(composeContext, null, (byte) 6));
                return unit;
        }
    }
}
