/* Stands in for kotlin.jvm.functions.Function1 under its renamed name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1<Object, Object> {
}
