/*
 * Lazy-list contents merged by kind (0: a server list, 2: download entries); their items are not
 * in the first commit, so they add none.
 */
package unnamed;

public final class ListContentLambda extends ValueHandler {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public final byte kind;

    public ListContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object listScope) {
        return gy4.a;
    }
}
