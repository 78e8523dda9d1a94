/*
 * Stands in for Compose foundation's TextFieldPreparedSelection (R8 name ap4): the text, selection,
 * layout, offset mapping and state a key command moves the cursor over; f the selection it ends on.
 */
package unnamed;

public final class ap4 {
    public ej a;
    public long b;
    public lq4 c;
    public y33 d;
    public rq4 e;
    public long f;
    public ej g;
    public wp4 h;
    public mq4 i;
}
