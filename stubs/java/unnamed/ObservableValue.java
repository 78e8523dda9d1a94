/*
 * Stands in for Compose's State (a value to read) under the name the files give it: every
 * MutableValue and MutableLiveData is one.
 */
package unnamed;

public interface ObservableValue<T> {
    T getValue();
}
