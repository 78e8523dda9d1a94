/*
 * Saves the resumed result of ServerEndpoints.getConfigurationValue and sets label's top bit, then
 * calls getConfigurationValue again with null arguments and this object.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.ServerEndpoints;
import kotlin.coroutines.Continuation;

public final class ApiContinuation extends bf0 {
    public Object result;
    public int label;

    @Override
    public final Object s(Object p1) {
        result = p1;
        label |= 0x80000000;
        return ServerEndpoints.getConfigurationValue(null, null, this);
    }

    public ApiContinuation(Continuation completion) {
        super(completion);
    }
}
