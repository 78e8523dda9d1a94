/*
 * Stands in for the text field's layout node under its short name: the values it is updated with on
 * each pass (text h, state i, size c, target d, attached values e, f and g).
 */
package unnamed;

public class k72 {
    public Object d;
    public de1 c;
    /** As the text-input session (MultiTaskSuspendLambda task 0): view a, manager b, edit list j, connection k, cursor monitor m. */
    public android.view.View a;
    public vr1 b;
    public java.util.List<Object> j;
    public kotlin.Lazy k;
    public c72 m;
    public Object e;
    public Object f;
    public b25 g;
    public wp4 h;
    public lp1 i;
}
