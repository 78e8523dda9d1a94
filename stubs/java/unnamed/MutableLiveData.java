/*
 * Stands in for Compose's MutableState (ew2) under the name some files cast it to; aa3, the state
 * mutableStateOf hands out, is one.
 */
package unnamed;

public interface MutableLiveData extends ew2, ObservableValue {
}
