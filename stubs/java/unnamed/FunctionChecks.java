/*
 * Stands in for kotlin.jvm.internal.TypeIntrinsics under a renamed name: checkArity is
 * beforeCheckcastToFunctionOfArity (the arity first).
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionChecks {
    private FunctionChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
