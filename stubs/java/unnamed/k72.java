/*
 * Stands in for the text field's layout node under its short name: the values it is updated with on
 * each pass (text h, state i, size c, target d, attached values e, f and g).
 */
package unnamed;

public class k72 {
    public hf0 d;
    public g94 c;
    public Object e;
    public Object f;
    public b25 g;
    public wp4 h;
    public lp1 i;
}
