/*
 * A one-argument function (de1) under the name SettingsLambda casts it to, ValueAction: b runs it,
 * and run (ValueAction's suspend form) hands the value to b.
 */
package unnamed;

public abstract class ValueHandler implements ValueAction {
    @Override
    public final Object run(Object value, kotlin.coroutines.Continuation continuation) {
        return b(value);
    }
}
