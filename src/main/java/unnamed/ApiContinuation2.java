/*
 * Holds state for resuming ServerEndpoints.getPackages: s stores the resumed value, sets the sign
 * bit of label, and calls getPackages again with this object.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.ServerEndpoints;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class ApiContinuation2 extends bf0 {
    public Json receiver;
    public KSerializer argument;
    public Object result;
    public int label;

    public ApiContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ServerEndpoints.getPackages(null, this);
    }
}
