/* Stands in for kotlin.jvm.functions.Function0 under another renamed name; one with Callback. */
package unnamed;

public interface Invokable extends Callback {
}
