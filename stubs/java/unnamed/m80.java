/*
 * Stands in for androidx.activity.compose's setContent: a shows content in the activity through the
 * headless composer, whose context local is the activity.
 */
package unnamed;

public final class m80 {
    public static void a(l80 activity, re1 content) {
        if (activity.composition == null) {
            activity.composition = new lf1(activity);
        }
        activity.composition.setContent(content);
    }
}
