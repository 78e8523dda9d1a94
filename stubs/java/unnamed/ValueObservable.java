/*
 * Stands in for Compose's State under another renamed name (CallbackLambda reads a MutableValue
 * through it): ObservableValue's getValue.
 */
package unnamed;

public interface ValueObservable extends ObservableValue {
}
