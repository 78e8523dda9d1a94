/*
 * Stands in for an R8-merged initializer class under a renamed name (the byte picks its case);
 * case 26 is ViewState's lazy value: the InputMethodManager of owner's view's context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class DeferredInit implements Function0<Object> {
    public final byte kind;
    public Object owner;

    public DeferredInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return ((ViewState) owner).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        throw new IllegalStateException("case " + kind);
    }
}
