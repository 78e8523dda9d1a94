/*
 * Stands in for Compose's MutableState under the files' name; the composer's state (aa3) is one.
 */
package unnamed;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, ObservableValue, ValueObservable {
}
