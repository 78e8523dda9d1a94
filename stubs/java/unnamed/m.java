/*
 * Stands in for the Compose coroutine (R8 name m) that shows vn4's menu through the host at a
 * position; only started when a host is provided, which headless it never is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class m implements Function2<Object, Continuation<Object>, Object> {
    public final vn4 node;
    public final long position;
    public final zn4 host;
    public final un4 request;

    public m(vn4 node, long position, zn4 host, un4 request, Continuation continuation) {
        this.node = node;
        this.position = position;
        this.host = host;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return gy4.a;
    }
}
