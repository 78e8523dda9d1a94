/*
 * Kind 0 (ComposeLambda 21, notifications blocked): asks for the notification permission through
 * the NotificationState in firstCapture.
 */
package unnamed;

public final class NotificationsPermissionSurveyLogic implements be1 {
    public final byte kind;
    public Object firstCapture;

    public NotificationsPermissionSurveyLogic(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((NotificationState) this.firstCapture).request();
        return gy4.a;
    }
}
