/*
 * Stands in for kotlinx.coroutines' MutableStateFlow under a renamed name: getValue gives its value.
 */
package unnamed;

public interface ValueFlow {
    Object getValue();
}
