/*
 * Stands in for Compose foundation's clickable-node coroutine (R8 name p) that ends an interaction
 * when the node is disabled: kind 0 cancels a held press, kind 1 exits a hover, both by emitting
 * to the node's interaction source z.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class p implements Function2<Object, Continuation<Object>, Object> {
    public final r node;
    public final xk3 interaction;
    public final byte kind;

    public p(r node, xk3 interaction, Continuation continuation, byte kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        if (this.node.z != null) {
            this.node.z.c(this.interaction);
        }
        return gy4.a;
    }
}
