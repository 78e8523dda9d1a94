/*
 * Holds state for resuming ServerEndpoints.request: s stores the resumed value, sets the sign bit
 * of label, and calls request again with this object.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.ServerEndpoints;
import kotlin.coroutines.Continuation;

public final class ApiContinuation2 extends bf0 {
    public iz1 receiver;
    public dn argument;
    public Object result;
    public int label;

    public ApiContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ServerEndpoints.request(null, this);
    }
}
