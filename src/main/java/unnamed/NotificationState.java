/*
 * The notifications settings row's state (ComposeLambda 21): enabled, whether the app may post
 * notifications, and onRequest, the launcher callback that asks for the permission.
 */
package unnamed;

public final class NotificationState {
    public final aa3 enabled = l92.s(false);
    public Object onRequest;

    public final void request() {
        if (onRequest instanceof be1) {
            ((be1) onRequest).a();
        } else if (onRequest instanceof de1) {
            ((de1) onRequest).b("android.permission.POST_NOTIFICATIONS");
        }
    }
}
