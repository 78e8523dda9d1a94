/*
 * The notifications settings row's state (ComposeLambda 21): enabled, whether the app may post
 * notifications, and onRequest, the launcher callback that asks for the permission.
 */
package unnamed;

public final class NotificationState {
    public aa3 enabled = l92.s(false);
    public Object onRequest;

    public final void request() {
        if (onRequest instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onRequest).invoke();
        } else if (onRequest instanceof de1) {
            ((de1) onRequest).b("android.permission.POST_NOTIFICATIONS");
        }
    }
}
