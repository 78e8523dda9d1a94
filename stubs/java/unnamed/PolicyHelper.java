/*
 * Stands in for media3's MediaSessionLegacyStub: the platform-session side of a session; findService looks a service up in the manifest by action.
 */
package unnamed;

/**
 * Public fields hold session state and refresh does nothing; findService gives the app's one
 * service for an action, null for none, and throws for several.
 */
public final class PolicyHelper extends LegacyCallback {
    public SessionBuilder session;
    public boolean active;
    public ImmutableItems customLayout;
    public ImmutableItems mediaButtonPreferences;
    public PlayerCommandSet playerCommands;
    public SessionCommandSet sessionCommands;
    public android.os.Bundle extras;
    public MediaSessionManagerFactory sessionManager;
    public LegacyPlaybackState playbackState;
    public SessionCallbackProxy callbackProxy;
    public int connectionTimeoutMs;
    public ControllerHandler controllerHandler;
    public ButtonReceiver mediaButtonReceiver;
    public LegacySessionWrapper compat;

    public void refresh() {
    }

    public static android.content.ComponentName findService(android.content.Context context, String action) {
        android.content.Intent intent = new android.content.Intent(action);
        intent.setPackage(context.getPackageName());
        java.util.List<android.content.pm.ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.size() == 1) {
            android.content.pm.ServiceInfo info = services.get(0).serviceInfo;
            return new android.content.ComponentName(info.packageName, info.name);
        }
        if (services.isEmpty()) {
            return null;
        }
        throw new IllegalStateException("Expected 1 service that handles " + action + ", found " + services.size());
    }
}
