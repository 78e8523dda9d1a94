/*
 * Stands in for Compose's State (a value that can be read and observed) under the files' name.
 */
package unnamed;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
