/*
 * Stands in for media3 session's SequencedFutureManager.SequencedFuture under its R8 name a54: q is
 * its sequence number, r the result it gives when closed; j sets a result, l sets r.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public class a54 extends CompletableFuture<Object> {
    public int q;
    public w64 r;

    public void j(Object result) {
        complete(result);
    }

    public void l() {
        complete(r);
    }
}
